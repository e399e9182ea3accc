/*
 * Wraps one primitive boolean. Tag 130 means NamedFlag under kind 0 and SizeKind under kind 3.
 */
package unnamed;

// Kind 2 value, sent by TypedValueCodec under tag 130 as a one-element list holding its value.
public final class BoolBox {
   public final boolean value;

   public BoolBox(boolean value) {
      this.value = value;
   }
}

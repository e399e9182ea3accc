/*
 * Wraps one boolean for kind 3, as BoolBox does for kind 2.
 */
package unnamed;

// Kind 3 value, sent by TypedValueCodec under tag 157 as a one-element list holding its value.
public final class Flag {
   public final boolean value;

   public Flag(boolean value) {
      this.value = value;
   }
}

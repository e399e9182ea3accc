/*
 * The name may be null. A null flag makes decoding throw NullPointerException, because the field
 * is a primitive boolean.
 */
package unnamed;

// Kind 0 value, sent by TypedValueCodec under tag 130 as a list of its fields in this order.
public final class NamedFlag {
   public final String name;
   public final boolean flag;

   public NamedFlag(String name, boolean flag) {
      this.name = name;
      this.flag = flag;
   }
}

/*
 * Holds a name, a value and an AlignKind; the test shows the value may be null.
 */
package unnamed;

// Kind 3 value, sent by TypedValueCodec under tag 155 as a list of its fields in this order.
public final class Tag {
   public final String name;
   public final String value;
   public final AlignKind align;

   public Tag(String name, String value, AlignKind align) {
      this.name = name;
      this.value = value;
      this.align = align;
   }
}

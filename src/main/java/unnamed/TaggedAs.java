/*
 * Pairs a name with an AlignKind, the same fields Tag has apart from its value string.
 */
package unnamed;

// Kind 3 value, sent by TypedValueCodec under tag 137 as a list of its fields in this order.
public final class TaggedAs {
   public final String name;
   public final AlignKind align;

   public TaggedAs(String name, AlignKind align) {
      this.name = name;
      this.align = align;
   }
}

/*
 * Joins an anchor to a name, with the same fields and order as Pointer.
 */
package unnamed;

// Kind 3 value, sent by TypedValueCodec under tag 143 as a list of its fields in this order.
public final class Binding {
   public final Anchor anchor;
   public final String name;

   public Binding(Anchor anchor, String name) {
      this.anchor = anchor;
      this.name = name;
   }
}

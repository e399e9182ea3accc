/*
 * Has the same fields as Binding, an anchor then a name, so only the tag decides which class is
 * built.
 */
package unnamed;

// Kind 3 value, sent by TypedValueCodec under tag 145 as a list of its fields in this order.
public final class Pointer {
   public final Anchor anchor;
   public final String name;

   public Pointer(Anchor anchor, String name) {
      this.anchor = anchor;
      this.name = name;
   }
}

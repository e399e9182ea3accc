/*
 * Holds a ColorKind, a name and a primitive long offset. Group, Binding, Pointer, Ownership and
 * Assignment each embed one.
 */
package unnamed;

// Kind 3 value, sent by TypedValueCodec under tag 139 as a list of its fields in this order.
public final class Anchor {
   public final ColorKind kind;
   public final String name;
   public final long offset;

   public Anchor(ColorKind kind, String name, long offset) {
      this.kind = kind;
      this.name = name;
      this.offset = offset;
   }
}

/*
 * Pairs a name with a ShapeKind. Tag 131 means this class only under kind 0; under kind 3 it means
 * StyleKind.
 */
package unnamed;

// Kind 0 value, sent by TypedValueCodec under tag 131 as a list of its fields in this order.
public final class NamedRef {
   public final String name;
   public final ShapeKind ref;

   public NamedRef(String name, ShapeKind ref) {
      this.name = name;
      this.ref = ref;
   }
}

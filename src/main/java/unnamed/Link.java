/*
 * Pairs a SizeKind with a target string; the test shows the target may be null.
 */
package unnamed;

// Kind 3 value, sent by TypedValueCodec under tag 144 as a list of its fields in this order.
public final class Link {
   public final SizeKind kind;
   public final String target;

   public Link(SizeKind kind, String target) {
      this.kind = kind;
      this.target = target;
   }
}

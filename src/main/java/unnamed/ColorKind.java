/*
 * Anchor's first field takes these constants; their codes run 0 to 2 in declaration order.
 */
package unnamed;

// Kind 3 enum, sent by TypedValueCodec under tag 129 as its code, a long.
public enum ColorKind {
   RED(0),
   GREEN(1),
   BLUE(2);

   public final int code;

   ColorKind(int code) {
      this.code = code;
   }
}

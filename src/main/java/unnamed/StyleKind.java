/*
 * Spec's style field takes these constants, coded 0 to 2.
 */
package unnamed;

// Kind 3 enum, sent by TypedValueCodec under tag 131 as its code, a long.
public enum StyleKind {
   PLAIN(0),
   BOLD(1),
   ITALIC(2);

   public final int code;

   StyleKind(int code) {
      this.code = code;
   }
}

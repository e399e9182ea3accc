/*
 * Document's type field takes these constants; the test round-trips MEMO and REPORT.
 */
package unnamed;

// Kind 3 enum, sent by TypedValueCodec under tag 135 as its code, a long.
public enum TypeKind {
   ARTICLE(0),
   REPORT(1),
   MEMO(2);

   public final int code;

   TypeKind(int code) {
      this.code = code;
   }
}

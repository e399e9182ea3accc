/*
 * Gives each size a code from 0 to 2. Link's kind field takes these constants.
 */
package unnamed;

// Kind 3 enum, sent by TypedValueCodec under tag 130 as its code, a long.
public enum SizeKind {
   SMALL(0),
   MEDIUM(1),
   LARGE(2);

   public final int code;

   SizeKind(int code) {
      this.code = code;
   }
}

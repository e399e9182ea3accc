/*
 * Defines two constants with codes 0 and 1; the test round-trips MANUAL.
 */
package unnamed;

// Kind 3 enum, sent by TypedValueCodec under tag 133 as its code, a long.
public enum ModeKind {
   AUTO(0),
   MANUAL(1);

   public final int code;

   ModeKind(int code) {
      this.code = code;
   }
}

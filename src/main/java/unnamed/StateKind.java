/*
 * The test checks that code 99 under this enum's tag decodes to null.
 */
package unnamed;

// Kind 3 enum, sent by TypedValueCodec under tag 136 as its code, a long.
public enum StateKind {
   IDLE(0),
   ACTIVE(1),
   STOPPED(2);

   public final int code;

   StateKind(int code) {
      this.code = code;
   }
}

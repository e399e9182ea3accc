/*
 * Gives each constant a fixed code from 0 to 2; the test round-trips RUNNING.
 */
package unnamed;

// Kind 3 enum, sent by TypedValueCodec under tag 134 as its code, a long.
public enum PhaseKind {
   PENDING(0),
   RUNNING(1),
   DONE(2);

   public final int code;

   PhaseKind(int code) {
      this.code = code;
   }
}

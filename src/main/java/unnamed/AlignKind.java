/*
 * Pins each constant to an int code, so reordering constants leaves the wire form unchanged.
 */
package unnamed;

// Kind 3 enum, sent by TypedValueCodec under tag 132 as its code, a long.
public enum AlignKind {
   START(0),
   CENTER(1),
   END(2);

   public final int code;

   AlignKind(int code) {
      this.code = code;
   }
}

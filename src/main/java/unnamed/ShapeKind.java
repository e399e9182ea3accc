/*
 * Kind 0's only enum; TRIANGLE is coded 2, and code 99 under its tag decodes to null.
 */
package unnamed;

// Kind 0 enum, sent by TypedValueCodec under tag 129 as its code, a long.
public enum ShapeKind {
   CIRCLE(0),
   SQUARE(1),
   TRIANGLE(2);

   public final int code;

   ShapeKind(int code) {
      this.code = code;
   }
}

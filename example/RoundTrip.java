/*
 * Round-trips three sample values and prints each one's encoded size, first byte and decoded
 * fields. Each value goes through a codec of its own kind: 0 for ShapeKind and NamedFlag, 3 for
 * Group. Every call builds a fresh codec and stream, so nothing is carried from one value to the
 * next.
 */
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import unnamed.Anchor;
import unnamed.ColorKind;
import unnamed.Group;
import unnamed.NamedFlag;
import unnamed.ShapeKind;
import unnamed.TypedValueCodec;

// Encodes a few values with TypedValueCodec, decodes the bytes back and prints what came back.
public class RoundTrip {
   public static void main(String[] args) {
      ShapeKind shape = (ShapeKind)roundTrip(0, ShapeKind.TRIANGLE);
      NamedFlag flag = (NamedFlag)roundTrip(0, new NamedFlag("visible", true));
      Group group = (Group)roundTrip(3, new Group(new Anchor(ColorKind.BLUE, "origin", 42L), List.of("a", "b"), List.of()));
      // shape.code is the int code that was sent; TRIANGLE prints code 2.
      System.out.println("kind 0 ShapeKind: " + shape + " (code " + shape.code + ")");
      System.out.println("kind 0 NamedFlag: name=" + flag.name + ", flag=" + flag.flag);
      System.out.println("kind 3 Group: anchor=(" + group.anchor.kind + ", " + group.anchor.name + ", " + group.anchor.offset
            + "), members=" + group.members + ", links=" + group.links);
   }

   /**
    * Returns the decoded Object uncast, so main casts it back to the type it expects.
    */
   private static Object roundTrip(int kind, Object value) {
      TypedValueCodec codec = new TypedValueCodec(kind);
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      codec.writeValue(stream, value);
      byte[] bytes = stream.toByteArray();
      // The first byte is the value's tag. Masking with 0xFF prints tag 129 as 129 rather than as
      // the signed byte -127.
      System.out.println("kind " + kind + " " + value.getClass().getSimpleName() + ": " + bytes.length + " bytes, tag " + (bytes[0] & 0xFF));
      return codec.readObject(ByteBuffer.wrap(bytes));
   }
}

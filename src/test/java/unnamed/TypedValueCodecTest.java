/*
 * Round-trips the values of each kind through TypedValueCodec and compares the results field by
 * field. It also crafts raw tagged bytes to check unknown codes, non-list payloads, missing
 * required fields and unknown tags. Kind 0 covers shapes and named values, kind 1 the base codec
 * alone, kind 2 flags and the box, and kind 3 everything else. Any other kind reads kind 3 tags
 * but writes only standard values.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class TypedValueCodecTest {
   private static Object roundTrip(int kind, Object value) {
      TypedValueCodec codec = new TypedValueCodec(kind);
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      codec.writeValue(stream, value);
      ByteBuffer buffer = ByteBuffer.wrap(stream.toByteArray());
      Object decoded = codec.readObject(buffer);
      // Requires the whole buffer to be consumed, which catches an encoder writing extra bytes or
      // a decoder reading too few.
      assertFalse(buffer.hasRemaining(), "bytes left after decoding");
      return decoded;
   }

   // Writes a tag byte followed by a payload in the base codec's form, then decodes it with the given kind.
   private static Object decodeTagged(int kind, int tag, Object payload) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // ByteArrayOutputStream.write keeps only the low 8 bits, so tags from 129 to 159 each fit in
      // one byte.
      stream.write(tag);
      // A plain BaseCodec writes the payload, so the payload itself never carries a custom tag.
      new BaseCodec().writeValue(stream, payload);
      return new TypedValueCodec(kind).readObject(ByteBuffer.wrap(stream.toByteArray()));
   }

   // The value classes have no equals: records are compared field by field, lists element by element.
   private static void assertSameValue(Object expected, Object actual) {
      // Lists are checked first, because a decoded list need not be the same List class as the
      // expected one.
      if (expected instanceof List) {
         List<?> list = assertInstanceOf(List.class, actual);
         assertEquals(((List<?>)expected).size(), list.size());
         for(int i = 0; i < list.size(); ++i) {
            assertSameValue(((List<?>)expected).get(i), list.get(i));
         }
      } else if (expected != null && !(expected instanceof Enum) && expected.getClass().getPackageName().equals("unnamed")) {
         // Class equality stops two records with the same field names from passing as each other.
         assertEquals(expected.getClass(), actual.getClass());
         for(Field field : expected.getClass().getFields()) {
            try {
               assertSameValue(field.get(expected), field.get(actual));
            } catch (IllegalAccessException e) {
               throw new AssertionError(e);
            }
         }
      } else {
         // Maps are compared with equals, so a map holding value classes would fail; the tests put
         // only standard values in maps.
         assertEquals(expected, actual);
      }
   }

   private static void assertRoundTrip(int kind, Object value) {
      assertSameValue(value, roundTrip(kind, value));
   }

   @Test
   void kindZeroShapesAndNamedValues() {
      assertRoundTrip(0, ShapeKind.TRIANGLE);
      assertRoundTrip(0, Arrays.asList(new NamedFlag("on", true), new NamedFlag(null, false), new NamedRef("ref", ShapeKind.SQUARE)));
   }

   @Test
   void kindOneIsTheBaseCodecAlone() {
      Map<Object, Object> map = new LinkedHashMap<>();
      map.put("list", Arrays.asList(1L, null, List.of()));
      map.put(-7, Map.of("inner", true));
      // Covers every base type: -7 stays an Integer, 1L << 40 (1099511627776) needs a long, and
      // the map has keys of two types.
      assertRoundTrip(1, Arrays.asList(null, true, false, -7, 1L << 40, "größe 漢字", map));
      // Kind 1 has no enum tags, so writing a ColorKind throws.
      assertThrows(IllegalArgumentException.class, () -> new TypedValueCodec(1).writeValue(new ByteArrayOutputStream(), ColorKind.RED));
   }

   @Test
   void kindTwoFlagsAndBox() {
      // The map holds a Long and a string list, both of which compare by equals after decoding.
      assertRoundTrip(2, new TripleFlags(true, false, Map.of("count", 3L, "names", List.of("a", "b"))));
      assertRoundTrip(2, new BoolBox(true));
   }

   @Test
   void kindThreeEveryEnumAndRecord() {
      // 1L << 33 is 8589934592, above the int range, which checks that offset stays a long.
      Anchor anchor = new Anchor(ColorKind.BLUE, "origin", 1L << 33);
      TimedLabel label = new TimedLabel(5L, "start", "go");
      Section section = new Section("intro", List.of("first", "second"));
      // anchor, label and section each occur more than once, and every occurrence is compared
      // field by field.
      assertRoundTrip(3, Arrays.asList(
            ColorKind.GREEN, SizeKind.LARGE, StyleKind.BOLD, AlignKind.END,
            ModeKind.MANUAL, PhaseKind.RUNNING, TypeKind.MEMO, StateKind.ACTIVE,
            new TaggedAs("tagged", AlignKind.CENTER),
            new StringPair("left", null),
            anchor,
            label,
            new RecordEntry("entry", "described", "noted", AlignKind.START, "caption", label, List.of("item"), null),
            new Group(anchor, List.of("member"), List.of()),
            new Binding(anchor, "bound"),
            new Link(SizeKind.SMALL, null),
            new Pointer(anchor, "pointed"),
            new Spec("spec", StyleKind.ITALIC, "serif", "12", "bold", null, "red"),
            new Event(10L, StateKind.STOPPED, 20L, "src", "dst", "detail"),
            new Document(null, "sub", 3L, "author", "1.0", List.of("t"), true, "summary", "notes", false, 4L, TypeKind.REPORT, new StringPair("k", "v"), section),
            section,
            new Range(-1L, 9L, null, "ms", "%d", "hint", List.of(true)),
            new Ownership(anchor, List.of("owner")),
            new Assignment(anchor, List.of("target")),
            new Bundle("bundle", null, "described", List.of(), List.of("t"), new Interval(1L, 2L)),
            new LabeledList(null, "labeled", List.of(1L)),
            new Tag("key", null, AlignKind.CENTER),
            new Interval(3L, 4L),
            new Flag(true),
            new Text("text")));
   }

   @Test
   void unknownCodesAndNonListPayloadsDecodeToNull() {
      // 99 is no ShapeKind code, so the result is null rather than an exception.
      assertNull(decodeTagged(0, 129, 99L));
      assertNull(decodeTagged(3, 136, 99L));
      // A null payload where a code is expected decodes to null under both kind 0 and kind 3.
      assertNull(decodeTagged(0, 129, null));
      assertNull(decodeTagged(3, 129, null));
      // A string where a field list is expected decodes to null for record tags in kinds 0, 2 and
      // 3.
      assertNull(decodeTagged(0, 130, "not a list"));
      assertNull(decodeTagged(2, 129, "not a list"));
      assertNull(decodeTagged(3, 139, "not a list"));
   }

   @Test
   void requiredFieldsMustBePresentOptionalOnesMayBeNull() {
      // Kind 0 tag 130 is NamedFlag, and its boolean flag cannot be null, so decoding throws.
      assertThrows(NullPointerException.class, () -> decodeTagged(0, 130, Arrays.asList("name", null)));
      // Bundle's interval is optional, so a null interval round-trips.
      assertRoundTrip(3, new Bundle("bundle", "label", "described", List.of(), List.of(), null));
   }

   @Test
   void otherKindsReadKindThreeTagsButWriteOnlyStandardValues() {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      new TypedValueCodec(3).writeValue(stream, new Interval(3L, 4L));
      // Bytes written by kind 3 under Interval's tag 156 decode the same way under kind 7.
      assertSameValue(new Interval(3L, 4L), new TypedValueCodec(7).readObject(ByteBuffer.wrap(stream.toByteArray())));
      // Kind 7 refuses to write the same Interval it can read.
      assertThrows(IllegalArgumentException.class, () -> new TypedValueCodec(7).writeValue(new ByteArrayOutputStream(), new Interval(3L, 4L)));
   }

   @Test
   void unknownTypeByteIsRefused() {
      // 159 is one past Text's tag 158, the last kind 3 tag.
      assertThrows(IllegalArgumentException.class, () -> decodeTagged(3, 159, null));
      // 100 is neither a kind tag nor one of the base type bytes 0 to 7, so the base codec refuses
      // it.
      assertThrows(IllegalArgumentException.class, () -> decodeTagged(1, 100, null));
   }
}

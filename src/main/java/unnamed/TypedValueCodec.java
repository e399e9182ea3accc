/*
 * Translates a set of application value types to and from a tagged binary stream, layered over
 * BaseCodec. The int kind chosen at construction picks one group of types. readValue and
 * writeValue switch on it, handle that group's tags, and pass every other tag or value to the base
 * class. For each value the writer emits one tag byte, starting at 129 in each group, then writes
 * either an enum's numeric code as a long or the object's fields as a list in fixed order. The
 * reader sees that byte as a signed value starting at -127, decodes the payload through readObject
 * and rebuilds the object by list position, so both sides must agree on tag numbers and on field
 * order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Kind is the only state and is set once. The same tag byte means different types in different
 * groups, so a stream must be read by an instance whose kind matches the one that wrote it, or its
 * tags resolve to the wrong types.
 */
public final class TypedValueCodec extends BaseCodec {
   // Selects which group of custom value types this codec instance handles.
   public final int kind;

   /**
    * No range check is made; any int is accepted and only decides which switch branch runs in
    * later calls.
    */
   public TypedValueCodec(int index) {
      this.kind = index;
   }

   /**
    * Receives the tag separately and reads only the payload from the buffer. For a custom tag it
    * decodes the payload with readObject, then either maps a long code to an enum constant or
    * unpacks a list by index into a new object. It returns null when the code is null, when no
    * constant carries the code, or when the payload is not a List. Tags outside the active group
    * go to super.readValue.
    */
   @Override
   public final Object readValue(byte type, ByteBuffer buffer) {
      // Each case handles only its own group's tags. A known tag whose payload yields no object
      // breaks out to the final return null and is not retried with the base codec.
      switch(this.kind) {
         case 0:
            // Tags are compared as signed bytes. The writer's stream.write(129) stores 0x81, which
            // is (byte) -127 here, so write tags 129..158 correspond to read tags -127..-98.
            if (type == -127) {
               // The enum payload must decode to a Long, or the cast throws ClassCastException. A
               // null payload yields null rather than a constant.
               Number raw = (Long)this.readObject(buffer);
               if (raw == null) {
                  return null;
               }

               // The code is narrowed to int before matching, so only its low 32 bits take part.
               // For example, a stored 3L matches the constant whose code is 3.
               int code = (int)raw.longValue();
               ShapeKind[] values = ShapeKind.values();
               int count = values.length;

               // Linear search over values(). An unmatched code leaves the loop and reaches break,
               // so the method returns null instead of throwing.
               for(int i = 0; i < count; ++i) {
                  ShapeKind it = values[i];
                  if (it.code == code) {
                     return it;
                  }
               }
            } else if (type == -126) {
               Object raw = this.readObject(buffer);
               // A payload that is not a List skips construction, and the method ends with null.
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     // Element 0 is cast without a null check, so the name may be null; element 1
                     // is mandatory.
                     String name = (String)list.get(0);
                     Object item1 = list.get(1);
                     // getClass() acts as a null check here: a null element throws
                     // NullPointerException before the cast, which makes this field mandatory on
                     // the wire. Elements read without this call may be null.
                     item1.getClass();
                     boolean flag = ((Boolean)item1).booleanValue();
                     return new NamedFlag(name, flag);
                  }
               }
            } else if (type == -125) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     String name = (String)list.get(0);
                     Object item1 = list.get(1);
                     item1.getClass();
                     // Element 1 is cast directly to ShapeKind, so it must decode as one, that is,
                     // through the -127 branch of this same group.
                     ShapeKind ref = (ShapeKind)item1;
                     return new NamedRef(name, ref);
                  }
               }
            } else {
               // In kind 0, any tag other than -127, -126 or -125 is a base-codec type.
               return super.readValue(type, buffer);
            }
            // Reached only when one of this group's tags produced no object; control goes on to
            // the final return null.
            break;
         case 1:
            // Kind 1 defines no custom types, so the base codec decodes every tag.
            return super.readValue(type, buffer);
         case 2:
            // Kind 2 reuses -127 and -126 for types different from kind 0's. This is why the
            // reader's kind must match the writer's.
            if (type == -127) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     boolean flagA = ((Boolean)item0).booleanValue();
                     Object item1 = list.get(1);
                     item1.getClass();
                     boolean flagB = ((Boolean)item1).booleanValue();
                     Object item2 = list.get(2);
                     item2.getClass();
                     // The map is cast unchecked; its keys and values are whatever the base codec
                     // decoded.
                     Map entries = (Map)item2;
                     return new TripleFlags(flagA, flagB, entries);
                  }
               }
            } else if (type == -126) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     boolean value = ((Boolean)item0).booleanValue();
                     return new BoolBox(value);
                  }
               }
            } else {
               // In kind 2, tags other than -127 and -126 fall back to the base codec.
               return super.readValue(type, buffer);
            }
            break;
         default:
            // Reached for kind 3 and for any kind not matched above. Tags -127 to -120 are enums,
            // decoded exactly as ShapeKind is in kind 0. Tags -119 to -98 are list-encoded
            // records.
            if (type == -127) {
               Number raw = (Long)this.readObject(buffer);
               if (raw == null) {
                  return null;
               }

               int code = (int)raw.longValue();
               ColorKind[] values = ColorKind.values();
               int count = values.length;

               for(int i = 0; i < count; ++i) {
                  ColorKind it = values[i];
                  if (it.code == code) {
                     return it;
                  }
               }
            } else if (type == -126) {
               Number raw = (Long)this.readObject(buffer);
               if (raw == null) {
                  return null;
               }

               int code = (int)raw.longValue();
               SizeKind[] values = SizeKind.values();
               int count = values.length;

               for(int i = 0; i < count; ++i) {
                  SizeKind it = values[i];
                  if (it.code == code) {
                     return it;
                  }
               }
            } else if (type == -125) {
               Number raw = (Long)this.readObject(buffer);
               if (raw == null) {
                  return null;
               }

               int code = (int)raw.longValue();
               StyleKind[] values = StyleKind.values();
               int count = values.length;

               for(int i = 0; i < count; ++i) {
                  StyleKind it = values[i];
                  if (it.code == code) {
                     return it;
                  }
               }
            } else if (type == -124) {
               // AlignKind constants decoded here are what the TaggedAs, RecordEntry and Tag
               // branches cast their align elements to.
               Number raw = (Long)this.readObject(buffer);
               if (raw == null) {
                  return null;
               }

               int code = (int)raw.longValue();
               AlignKind[] values = AlignKind.values();
               int count = values.length;

               for(int i = 0; i < count; ++i) {
                  AlignKind it = values[i];
                  if (it.code == code) {
                     return it;
                  }
               }
            } else if (type == -123) {
               Number raw = (Long)this.readObject(buffer);
               if (raw == null) {
                  return null;
               }

               int code = (int)raw.longValue();
               ModeKind[] values = ModeKind.values();
               int count = values.length;

               for(int i = 0; i < count; ++i) {
                  ModeKind it = values[i];
                  if (it.code == code) {
                     return it;
                  }
               }
            } else if (type == -122) {
               Number raw = (Long)this.readObject(buffer);
               if (raw == null) {
                  return null;
               }

               int code = (int)raw.longValue();
               PhaseKind[] values = PhaseKind.values();
               int count = values.length;

               for(int i = 0; i < count; ++i) {
                  PhaseKind it = values[i];
                  if (it.code == code) {
                     return it;
                  }
               }
            } else if (type == -121) {
               Number raw = (Long)this.readObject(buffer);
               if (raw == null) {
                  return null;
               }

               int code = (int)raw.longValue();
               TypeKind[] values = TypeKind.values();
               int count = values.length;

               for(int i = 0; i < count; ++i) {
                  TypeKind it = values[i];
                  if (it.code == code) {
                     return it;
                  }
               }
            } else if (type == -120) {
               Number raw = (Long)this.readObject(buffer);
               if (raw == null) {
                  return null;
               }

               int code = (int)raw.longValue();
               StateKind[] values = StateKind.values();
               int count = values.length;

               for(int i = 0; i < count; ++i) {
                  StateKind it = values[i];
                  if (it.code == code) {
                     return it;
                  }
               }
            } else if (type == -119) {
               // From here on, each tag is a record. Element positions must match the order of the
               // Arrays.asList call for the same type in writeValue.
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     String name = (String)item0;
                     Object item1 = list.get(1);
                     item1.getClass();
                     // Element 1 must decode as an AlignKind, meaning it was written with tag 132
                     // and read back through the -124 branch.
                     AlignKind align = (AlignKind)item1;
                     return new TaggedAs(name, align);
                  }
               }
            } else if (type == -118) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     // Neither string is null-checked, so both halves of the pair may be null.
                     String first = (String)list.get(0);
                     String second = (String)list.get(1);
                     return new StringPair(first, second);
                  }
               }
            } else if (type == -117) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     ColorKind kind = (ColorKind)item0;
                     Object item1 = list.get(1);
                     item1.getClass();
                     String name = (String)item1;
                     Object item2 = list.get(2);
                     item2.getClass();
                     // The offset must decode as a Long; the writer sends it as the third list
                     // element.
                     long offset = ((Long)item2).longValue();
                     return new Anchor(kind, name, offset);
                  }
               }
            } else if (type == -116) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     // Element order here is time, name, text, which matches the writer's list for
                     // TimedLabel.
                     long time = ((Long)item0).longValue();
                     Object item1 = list.get(1);
                     item1.getClass();
                     String name = (String)item1;
                     Object item2 = list.get(2);
                     item2.getClass();
                     String text = (String)item2;
                     return new TimedLabel(time, name, text);
                  }
               }
            } else if (type == -115) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     String name = (String)item0;
                     Object item1 = list.get(1);
                     item1.getClass();
                     String description = (String)item1;
                     Object item2 = list.get(2);
                     item2.getClass();
                     String note = (String)item2;
                     Object item3 = list.get(3);
                     item3.getClass();
                     AlignKind align = (AlignKind)item3;
                     Object item4 = list.get(4);
                     item4.getClass();
                     String caption = (String)item4;
                     // Elements 5 to 7 have no null check, so label, items and tags may be null. A
                     // present label must decode as a TimedLabel through tag -116.
                     TimedLabel label = (TimedLabel)list.get(5);
                     List items = (List)list.get(6);
                     List tags = (List)list.get(7);
                     return new RecordEntry(name, description, note, align, caption, label, items, tags);
                  }
               }
            } else if (type == -114) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     Anchor anchor = (Anchor)item0;
                     Object item1 = list.get(1);
                     item1.getClass();
                     List members = (List)item1;
                     Object item2 = list.get(2);
                     item2.getClass();
                     List links = (List)item2;
                     return new Group(anchor, members, links);
                  }
               }
            } else if (type == -113) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     Anchor anchor = (Anchor)item0;
                     Object item1 = list.get(1);
                     item1.getClass();
                     String name = (String)item1;
                     return new Binding(anchor, name);
                  }
               }
            } else if (type == -112) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     SizeKind kind = (SizeKind)item0;
                     // The kind is mandatory; the target string is optional.
                     String target = (String)list.get(1);
                     return new Link(kind, target);
                  }
               }
            } else if (type == -111) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     Anchor anchor = (Anchor)item0;
                     Object item1 = list.get(1);
                     item1.getClass();
                     String name = (String)item1;
                     return new Pointer(anchor, name);
                  }
               }
            } else if (type == -110) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     String name = (String)item0;
                     Object item1 = list.get(1);
                     item1.getClass();
                     StyleKind style = (StyleKind)item1;
                     // The five strings after the StyleKind have no null check, so any of them may
                     // be null.
                     String fontFamily = (String)list.get(2);
                     String fontSize = (String)list.get(3);
                     String fontWeight = (String)list.get(4);
                     String fontStyle = (String)list.get(5);
                     String color = (String)list.get(6);
                     return new Spec(name, style, fontFamily, fontSize, fontWeight, fontStyle, color);
                  }
               }
            } else if (type == -109) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     // The writer fills positions 0 and 2 from the fields time and duration; here
                     // they are read as timeMs and durationMs.
                     long timeMs = ((Long)item0).longValue();
                     Object item1 = list.get(1);
                     item1.getClass();
                     StateKind state = (StateKind)item1;
                     Object item2 = list.get(2);
                     item2.getClass();
                     long durationMs = ((Long)item2).longValue();
                     Object item3 = list.get(3);
                     item3.getClass();
                     String source = (String)item3;
                     Object item4 = list.get(4);
                     item4.getClass();
                     String target = (String)item4;
                     Object item5 = list.get(5);
                     item5.getClass();
                     String detail = (String)item5;
                     return new Event(timeMs, state, durationMs, source, target, detail);
                  }
               }
            } else if (type == -108) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     // Document is the widest record, with 14 elements. Title (0), meta (12) and
                     // section (13) may be null; elements 1 to 11 are mandatory. A present meta
                     // must decode as a StringPair (-118) and a present section as a Section
                     // (-107).
                     String title = (String)list.get(0);
                     Object item1 = list.get(1);
                     item1.getClass();
                     String subtitle = (String)item1;
                     Object item2 = list.get(2);
                     item2.getClass();
                     long id = ((Long)item2).longValue();
                     Object item3 = list.get(3);
                     item3.getClass();
                     String author = (String)item3;
                     Object item4 = list.get(4);
                     item4.getClass();
                     String version = (String)item4;
                     Object item5 = list.get(5);
                     item5.getClass();
                     List tags = (List)item5;
                     Object item6 = list.get(6);
                     item6.getClass();
                     boolean draft = ((Boolean)item6).booleanValue();
                     Object item7 = list.get(7);
                     item7.getClass();
                     String summary = (String)item7;
                     Object item8 = list.get(8);
                     item8.getClass();
                     String notes = (String)item8;
                     Object item9 = list.get(9);
                     item9.getClass();
                     boolean archived = ((Boolean)item9).booleanValue();
                     Object item10 = list.get(10);
                     item10.getClass();
                     long updated = ((Long)item10).longValue();
                     Object item11 = list.get(11);
                     item11.getClass();
                     TypeKind docType = (TypeKind)item11;
                     StringPair meta = (StringPair)list.get(12);
                     Section section = (Section)list.get(13);
                     return new Document(title, subtitle, id, author, version, tags, draft, summary, notes, archived, updated, docType, meta, section);
                  }
               }
            } else if (type == -107) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     List items = (List)item0;
                     Object item1 = list.get(1);
                     item1.getClass();
                     String title = (String)item1;
                     // On the wire, items come first and title second, the reverse of the
                     // constructor's argument order. Swapping either side would cast a String to
                     // List.
                     return new Section(title, items);
                  }
               }
            } else if (type == -106) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     long start = ((Long)item0).longValue();
                     Object item1 = list.get(1);
                     item1.getClass();
                     long end = ((Long)item1).longValue();
                     // The name at element 2 is the only optional field of Range.
                     String name = (String)list.get(2);
                     Object item3 = list.get(3);
                     item3.getClass();
                     String unit = (String)item3;
                     Object item4 = list.get(4);
                     item4.getClass();
                     String format = (String)item4;
                     Object item5 = list.get(5);
                     item5.getClass();
                     String hint = (String)item5;
                     Object item6 = list.get(6);
                     item6.getClass();
                     List flags = (List)item6;
                     return new Range(start, end, name, unit, format, hint, flags);
                  }
               }
            } else if (type == -105) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     Anchor anchor = (Anchor)item0;
                     Object item1 = list.get(1);
                     item1.getClass();
                     List owners = (List)item1;
                     return new Ownership(anchor, owners);
                  }
               }
            } else if (type == -104) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     Anchor anchor = (Anchor)item0;
                     Object item1 = list.get(1);
                     item1.getClass();
                     List targets = (List)item1;
                     return new Assignment(anchor, targets);
                  }
               }
            } else if (type == -103) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     String name = (String)item0;
                     // Label (1) and interval (5) are optional. A present interval must decode as
                     // an Interval through tag -100.
                     String label = (String)list.get(1);
                     Object item2 = list.get(2);
                     item2.getClass();
                     String description = (String)item2;
                     Object item3 = list.get(3);
                     item3.getClass();
                     List items = (List)item3;
                     Object item4 = list.get(4);
                     item4.getClass();
                     List tags = (List)item4;
                     Interval interval = (Interval)list.get(5);
                     return new Bundle(name, label, description, items, tags, interval);
                  }
               }
            } else if (type == -102) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     // Only the name may be null; label and items are mandatory.
                     String name = (String)list.get(0);
                     Object item1 = list.get(1);
                     item1.getClass();
                     String label = (String)item1;
                     Object item2 = list.get(2);
                     item2.getClass();
                     List items = (List)item2;
                     return new LabeledList(name, label, items);
                  }
               }
            } else if (type == -101) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     String name = (String)item0;
                     // The value at element 1 is optional; name and align are mandatory.
                     String value = (String)list.get(1);
                     Object item2 = list.get(2);
                     item2.getClass();
                     AlignKind align = (AlignKind)item2;
                     return new Tag(name, value, align);
                  }
               }
            } else if (type == -100) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     long start = ((Long)item0).longValue();
                     Object item1 = list.get(1);
                     item1.getClass();
                     long end = ((Long)item1).longValue();
                     // No ordering between start and end is checked.
                     return new Interval(start, end);
                  }
               }
            } else if (type == -99) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     boolean value = ((Boolean)item0).booleanValue();
                     // Flag has the same one-element shape as kind 2's BoolBox; only the tag and
                     // the active kind tell them apart.
                     return new Flag(value);
                  }
               }
            } else if (type == -98) {
               Object raw = this.readObject(buffer);
               if (raw instanceof List) {
                  List list = (List)raw;
                  if (list != null) {
                     Object item0 = list.get(0);
                     item0.getClass();
                     String value = (String)item0;
                     return new Text(value);
                  }
               }
            } else {
               // Any tag outside -127..-98 belongs to the base codec.
               return super.readValue(type, buffer);
            }
      }

      // Shared exit for a known tag whose payload was null, was not a List, or held an enum code
      // with no matching constant.
      return null;
   }

   /**
    * Writes one tag byte, then the payload, by calling writeValue again with a long or a list.
    * That inner call matches no custom type and reaches super.writeValue. A value that is not a
    * custom type of the active kind, null included, goes straight to the base writer.
    */
   @Override
   public void writeValue(ByteArrayOutputStream stream, Object value) {
      // Kind 1 and any kind other than 0, 2 or 3 write base-codec values only.
      switch(this.kind) {
         case 0:
            if (value instanceof ShapeKind) {
               // ByteArrayOutputStream.write(int) keeps the low eight bits, so 129 becomes the
               // byte 0x81, which readValue sees as -127.
               stream.write(129);
               // The enum is written as its code widened to long, to match the reader's cast of
               // the payload to Long.
               this.writeValue(stream, (long)((ShapeKind)value).code);
            } else if (value instanceof NamedFlag) {
               stream.write(130);
               // Arrays.asList autoboxes the flag to a Boolean; the reader requires element 1 to
               // be non-null and unboxes it.
               this.writeValue(stream, Arrays.asList(((NamedFlag)value).name, ((NamedFlag)value).flag));
            } else if (value instanceof NamedRef) {
               stream.write(131);
               // The reader casts element 1 back to ShapeKind, so ref must round-trip as that
               // enum.
               this.writeValue(stream, Arrays.asList(((NamedRef)value).name, ((NamedRef)value).ref));
            } else {
               // This branch also receives the long and list payloads from the recursive calls
               // just above.
               super.writeValue(stream, value);
            }
            break;
         case 2:
            if (value instanceof TripleFlags) {
               // Tag numbering restarts at 129 in each kind; in kind 2, 129 means TripleFlags, not
               // ShapeKind.
               stream.write(129);
               this.writeValue(stream, Arrays.asList(((TripleFlags)value).flagA, ((TripleFlags)value).flagB, ((TripleFlags)value).entries));
            } else if (value instanceof BoolBox) {
               stream.write(130);
               // singletonList yields the one-element list whose element 0 the reader unboxes to a
               // boolean.
               this.writeValue(stream, Collections.singletonList(((BoolBox)value).value));
            } else {
               super.writeValue(stream, value);
            }
            break;
         // Tags 129 to 136 carry enum codes and 137 to 158 carry records. They follow the same
         // sequence in which readValue's default branch tests -127 to -98.
         case 3:
            if (value instanceof ColorKind) {
               stream.write(129);
               this.writeValue(stream, (long)((ColorKind)value).code);
            } else if (value instanceof SizeKind) {
               stream.write(130);
               this.writeValue(stream, (long)((SizeKind)value).code);
            } else if (value instanceof StyleKind) {
               stream.write(131);
               this.writeValue(stream, (long)((StyleKind)value).code);
            } else if (value instanceof AlignKind) {
               stream.write(132);
               this.writeValue(stream, (long)((AlignKind)value).code);
            } else if (value instanceof ModeKind) {
               stream.write(133);
               this.writeValue(stream, (long)((ModeKind)value).code);
            } else if (value instanceof PhaseKind) {
               stream.write(134);
               this.writeValue(stream, (long)((PhaseKind)value).code);
            } else if (value instanceof TypeKind) {
               stream.write(135);
               this.writeValue(stream, (long)((TypeKind)value).code);
            } else if (value instanceof StateKind) {
               stream.write(136);
               this.writeValue(stream, (long)((StateKind)value).code);
            } else if (value instanceof TaggedAs) {
               stream.write(137);
               this.writeValue(stream, Arrays.asList(((TaggedAs)value).name, ((TaggedAs)value).align));
            } else if (value instanceof StringPair) {
               stream.write(138);
               this.writeValue(stream, Arrays.asList(((StringPair)value).first, ((StringPair)value).second));
            } else if (value instanceof Anchor) {
               stream.write(139);
               // The order kind, name, offset must line up with the reader's casts to ColorKind,
               // String and Long.
               this.writeValue(stream, Arrays.asList(((Anchor)value).kind, ((Anchor)value).name, ((Anchor)value).offset));
            } else if (value instanceof TimedLabel) {
               stream.write(140);
               this.writeValue(stream, Arrays.asList(((TimedLabel)value).time, ((TimedLabel)value).name, ((TimedLabel)value).text));
            } else if (value instanceof RecordEntry) {
               stream.write(141);
               this.writeValue(stream, Arrays.asList(((RecordEntry)value).name, ((RecordEntry)value).description, ((RecordEntry)value).note, ((RecordEntry)value).align, ((RecordEntry)value).caption, ((RecordEntry)value).label, ((RecordEntry)value).items, ((RecordEntry)value).tags));
            } else if (value instanceof Group) {
               stream.write(142);
               this.writeValue(stream, Arrays.asList(((Group)value).anchor, ((Group)value).members, ((Group)value).links));
            } else if (value instanceof Binding) {
               stream.write(143);
               this.writeValue(stream, Arrays.asList(((Binding)value).anchor, ((Binding)value).name));
            } else if (value instanceof Link) {
               stream.write(144);
               this.writeValue(stream, Arrays.asList(((Link)value).kind, ((Link)value).target));
            } else if (value instanceof Pointer) {
               stream.write(145);
               this.writeValue(stream, Arrays.asList(((Pointer)value).anchor, ((Pointer)value).name));
            } else if (value instanceof Spec) {
               stream.write(146);
               this.writeValue(stream, Arrays.asList(((Spec)value).name, ((Spec)value).style, ((Spec)value).fontFamily, ((Spec)value).fontSize, ((Spec)value).fontWeight, ((Spec)value).fontStyle, ((Spec)value).color));
            } else if (value instanceof Event) {
               stream.write(147);
               this.writeValue(stream, Arrays.asList(((Event)value).time, ((Event)value).state, ((Event)value).duration, ((Event)value).source, ((Event)value).target, ((Event)value).detail));
            } else if (value instanceof Document) {
               stream.write(148);
               // Fourteen fields in total. The field named type fills position 11, which the
               // reader casts to TypeKind and names docType.
               this.writeValue(stream, Arrays.asList(((Document)value).title, ((Document)value).subtitle, ((Document)value).id, ((Document)value).author, ((Document)value).version, ((Document)value).tags, ((Document)value).draft, ((Document)value).summary, ((Document)value).notes, ((Document)value).archived, ((Document)value).updated, ((Document)value).type, ((Document)value).meta, ((Document)value).section));
            } else if (value instanceof Section) {
               stream.write(149);
               // Items are written before title, which is the order the -107 reader expects.
               this.writeValue(stream, Arrays.asList(((Section)value).items, ((Section)value).title));
            } else if (value instanceof Range) {
               stream.write(150);
               this.writeValue(stream, Arrays.asList(((Range)value).start, ((Range)value).end, ((Range)value).name, ((Range)value).unit, ((Range)value).format, ((Range)value).hint, ((Range)value).flags));
            } else if (value instanceof Ownership) {
               stream.write(151);
               this.writeValue(stream, Arrays.asList(((Ownership)value).anchor, ((Ownership)value).owners));
            } else if (value instanceof Assignment) {
               stream.write(152);
               this.writeValue(stream, Arrays.asList(((Assignment)value).anchor, ((Assignment)value).targets));
            } else if (value instanceof Bundle) {
               stream.write(153);
               this.writeValue(stream, Arrays.asList(((Bundle)value).name, ((Bundle)value).label, ((Bundle)value).description, ((Bundle)value).items, ((Bundle)value).tags, ((Bundle)value).interval));
            } else if (value instanceof LabeledList) {
               stream.write(154);
               this.writeValue(stream, Arrays.asList(((LabeledList)value).name, ((LabeledList)value).label, ((LabeledList)value).items));
            } else if (value instanceof Tag) {
               stream.write(155);
               this.writeValue(stream, Arrays.asList(((Tag)value).name, ((Tag)value).value, ((Tag)value).align));
            } else if (value instanceof Interval) {
               stream.write(156);
               this.writeValue(stream, Arrays.asList(((Interval)value).start, ((Interval)value).end));
            } else if (value instanceof Flag) {
               stream.write(157);
               // Flag and Text use the same one-element list shape, so only tags 157 and 158 tell
               // them apart.
               this.writeValue(stream, Collections.singletonList(((Flag)value).value));
            } else if (value instanceof Text) {
               stream.write(158);
               this.writeValue(stream, Collections.singletonList(((Text)value).value));
            } else {
               // Anything else, including the long and list payloads from the recursive calls
               // above, is written by the base codec.
               super.writeValue(stream, value);
            }
            break;
         default:
            super.writeValue(stream, value);
      }

   }
}

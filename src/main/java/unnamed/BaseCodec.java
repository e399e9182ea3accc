/*
 * Turns standard Java values into a tagged byte stream and parses them back, one value per call.
 * writeValue picks the type byte by the order of its instanceof checks and recurses into list and
 * map contents. readObject takes the next byte and hands it to readValue, which moves the buffer
 * past exactly one value. The only state is the stream or buffer passed in.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes the standard types as one type byte followed by the payload, and reads them back. An int
 * takes 4 bytes and a long 8, big-endian. A string is its UTF-8 byte count as an int, then the
 * bytes. A list is its size as an int, then each element; a map is its size, then each key before
 * its value. Type bytes stay below 128, so 129 and up are free for a subclass's own tags. Elements,
 * keys and values go through writeValue and readObject, so a subclass's overrides also handle
 * nested values.
 */
public class BaseCodec {
   /**
    * NULL, TRUE and FALSE carry no payload: for these, the type byte is the whole value.
    */
   private static final byte NULL = 0;
   private static final byte TRUE = 1;
   private static final byte FALSE = 2;
   private static final byte INT = 3;
   private static final byte LONG = 4;
   private static final byte STRING = 5;
   private static final byte LIST = 6;
   private static final byte MAP = 7;

   /**
    * Checks null first, so getClass is never called on null. Integer and Long stay distinct:
    * Integer 5 takes 5 bytes (3, 0, 0, 0, 5), while Long 5 takes 9. Any other Number type throws.
    */
   public void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value == null) {
         stream.write(NULL);
      } else if (value instanceof Boolean) {
         stream.write((Boolean)value ? TRUE : FALSE);
      } else if (value instanceof Integer) {
         stream.write(INT);
         writeInt(stream, (Integer)value);
      } else if (value instanceof Long) {
         stream.write(LONG);
         // ByteBuffer's default byte order is big-endian, so the high byte is written first.
         stream.writeBytes(ByteBuffer.allocate(8).putLong((Long)value).array());
      } else if (value instanceof String) {
         // The length prefix counts UTF-8 bytes, not chars: "größe" has 5 chars but 7 bytes,
         // because ö and ß take 2 bytes each.
         byte[] bytes = ((String)value).getBytes(StandardCharsets.UTF_8);
         stream.write(STRING);
         writeInt(stream, bytes.length);
         stream.writeBytes(bytes);
      } else if (value instanceof List) {
         List<?> list = (List<?>)value;
         stream.write(LIST);
         writeInt(stream, list.size());
         for(Object element : list) {
            // If an element is unsupported, the LIST byte, the size and the earlier elements are
            // already in the stream when the exception is thrown.
            this.writeValue(stream, element);
         }
      } else if (value instanceof Map) {
         Map<?, ?> map = (Map<?, ?>)value;
         stream.write(MAP);
         writeInt(stream, map.size());
         // Entries are written in the map's own iteration order; the reader's LinkedHashMap keeps
         // that order.
         for(Map.Entry<?, ?> entry : map.entrySet()) {
            this.writeValue(stream, entry.getKey());
            this.writeValue(stream, entry.getValue());
         }
      } else {
         throw new IllegalArgumentException("Unsupported value of class " + value.getClass().getName());
      }
   }

   // Reads the next type byte and decodes its value through readValue, so overrides apply at any depth.
   public Object readObject(ByteBuffer buffer) {
      return this.readValue(buffer.get(), buffer);
   }

   /**
    * Takes the type byte already read. A truncated buffer throws BufferUnderflowException from the
    * ByteBuffer getters.
    */
   public Object readValue(byte type, ByteBuffer buffer) {
      switch(type) {
         case NULL:
            return null;
         case TRUE:
            return true;
         case FALSE:
            return false;
         case INT:
            return buffer.getInt();
         case LONG:
            return buffer.getLong();
         case STRING:
            // A negative length read here throws NegativeArraySizeException.
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
         case LIST:
            int size = buffer.getInt();
            List<Object> list = new ArrayList<>();
            for(int i = 0; i < size; ++i) {
               // Calls readObject rather than readValue, so each element reads its own type byte
               // first.
               list.add(this.readObject(buffer));
            }
            return list;
         case MAP:
            int count = buffer.getInt();
            Map<Object, Object> map = new LinkedHashMap<>();
            for(int i = 0; i < count; ++i) {
               // The key is read before its value, matching the write order. A repeated key
               // overwrites the earlier entry, which leaves the map smaller than count.
               Object key = this.readObject(buffer);
               map.put(key, this.readObject(buffer));
            }
            return map;
         default:
            // Masked so that a byte such as -127 is reported as 129.
            throw new IllegalArgumentException("Unknown type byte " + (type & 0xFF));
      }
   }

   /**
    * Writes four big-endian bytes; for example, 258 becomes 0, 0, 1, 2.
    */
   private static void writeInt(ByteArrayOutputStream stream, int value) {
      stream.writeBytes(ByteBuffer.allocate(4).putInt(value).array());
   }
}

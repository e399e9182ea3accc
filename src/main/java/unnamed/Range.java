/*
 * Holds start and end as primitive longs, four strings and a raw flag list. The test round-trips a
 * negative start, a null name and a list of booleans unchanged.
 */
package unnamed;

import java.util.List;

// Kind 3 value, sent by TypedValueCodec under tag 150 as a list of its fields in this order.
public final class Range {
   public final long start;
   public final long end;
   public final String name;
   public final String unit;
   public final String format;
   public final String hint;
   public final List flags;

   public Range(long start, long end, String name, String unit, String format, String hint, List flags) {
      this.start = start;
      this.end = end;
      this.name = name;
      this.unit = unit;
      this.format = format;
      this.hint = hint;
      this.flags = flags;
   }
}

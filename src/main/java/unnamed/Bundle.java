/*
 * Gathers three strings, two raw lists and an Interval. The test round-trips one with a null label
 * and another with a null interval, so both may be null.
 */
package unnamed;

import java.util.List;

// Kind 3 value, sent by TypedValueCodec under tag 153 as a list of its fields in this order.
public final class Bundle {
   public final String name;
   public final String label;
   public final String description;
   public final List items;
   public final List tags;
   public final Interval interval;

   public Bundle(String name, String label, String description, List items, List tags, Interval interval) {
      this.name = name;
      this.label = label;
      this.description = description;
      this.items = items;
      this.tags = tags;
      this.interval = interval;
   }
}

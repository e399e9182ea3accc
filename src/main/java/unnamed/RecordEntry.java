/*
 * Mixes four plain strings with an AlignKind, a nested TimedLabel and two raw lists. The test
 * round-trips one whose tags list is null and whose label instance also appears on its own in the
 * same list, so a null list field is accepted here.
 */
package unnamed;

import java.util.List;

// Kind 3 value, sent by TypedValueCodec under tag 141 as a list of its fields in this order.
public final class RecordEntry {
   public final String name;
   public final String description;
   public final String note;
   public final AlignKind align;
   public final String caption;
   public final TimedLabel label;
   public final List items;
   public final List tags;

   public RecordEntry(String name, String description, String note, AlignKind align, String caption, TimedLabel label, List items, List tags) {
      this.name = name;
      this.description = description;
      this.note = note;
      this.align = align;
      this.caption = caption;
      this.label = label;
      this.items = items;
      this.tags = tags;
   }
}

/*
 * The constructor takes title before items, the reverse of the field and wire order, so don't pass
 * arguments in wire order.
 */
package unnamed;

import java.util.List;

// Kind 3 value, sent by TypedValueCodec under tag 149 as the list (items, title).
public final class Section {
   public final List items;
   public final String title;

   public Section(String title, List items) {
      this.items = items;
      this.title = title;
   }
}

/*
 * Holds a name, a label and a raw item list; the test sends a null name and a list holding one
 * long.
 */
package unnamed;

import java.util.List;

// Kind 3 value, sent by TypedValueCodec under tag 154 as a list of its fields in this order.
public final class LabeledList {
   public final String name;
   public final String label;
   public final List items;

   public LabeledList(String name, String label, List items) {
      this.name = name;
      this.label = label;
      this.items = items;
   }
}

/*
 * Pairs an anchor with a raw-typed target list; the test fills that list with strings.
 */
package unnamed;

import java.util.List;

// Kind 3 value, sent by TypedValueCodec under tag 152 as a list of its fields in this order.
public final class Assignment {
   public final Anchor anchor;
   public final List targets;

   public Assignment(Anchor anchor, List targets) {
      this.anchor = anchor;
      this.targets = targets;
   }
}

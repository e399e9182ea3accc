/*
 * Holds an anchor plus raw member and link lists. An empty links list round-trips as an empty
 * list, which RoundTrip prints as [].
 */
package unnamed;

import java.util.List;

// Kind 3 value, sent by TypedValueCodec under tag 142 as a list of its fields in this order.
public final class Group {
   public final Anchor anchor;
   public final List members;
   public final List links;

   public Group(Anchor anchor, List members, List links) {
      this.anchor = anchor;
      this.members = members;
      this.links = links;
   }
}

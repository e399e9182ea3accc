/*
 * Has the same field shapes as Assignment, an anchor then a raw list; only the tag tells them
 * apart.
 */
package unnamed;

import java.util.List;

// Kind 3 value, sent by TypedValueCodec under tag 151 as a list of its fields in this order.
public final class Ownership {
   public final Anchor anchor;
   public final List owners;

   public Ownership(Anchor anchor, List owners) {
      this.anchor = anchor;
      this.owners = owners;
   }
}

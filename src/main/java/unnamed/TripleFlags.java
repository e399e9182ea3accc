/*
 * Holds two primitive booleans and a raw map. Under kind 2 a string payload with tag 129 decodes
 * to null rather than to this class.
 */
package unnamed;

import java.util.Map;

// Kind 2 value, sent by TypedValueCodec under tag 129 as a list of its fields in this order.
public final class TripleFlags {
   public final boolean flagA;
   public final boolean flagB;
   public final Map entries;

   public TripleFlags(boolean flagA, boolean flagB, Map entries) {
      this.flagA = flagA;
      this.flagB = flagB;
      this.entries = entries;
   }
}

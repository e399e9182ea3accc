/*
 * Holds two strings; the test shows second may be null, and Document embeds one as meta.
 */
package unnamed;

// Kind 3 value, sent by TypedValueCodec under tag 138 as a list of its fields in this order.
public final class StringPair {
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}

/*
 * Holds two primitive longs. Bundle embeds one, and the test shows a kind 7 codec can read it.
 */
package unnamed;

// Kind 3 value, sent by TypedValueCodec under tag 156 as a list of its fields in this order.
public final class Interval {
   public final long start;
   public final long end;

   public Interval(long start, long end) {
      this.start = start;
      this.end = end;
   }
}

/*
 * Holds a long time and two strings. RecordEntry embeds one, and the test reuses the same instance
 * there.
 */
package unnamed;

// Kind 3 value, sent by TypedValueCodec under tag 140 as a list of its fields in this order.
public final class TimedLabel {
   public final long time;
   public final String name;
   public final String text;

   public TimedLabel(long time, String name, String text) {
      this.time = time;
      this.name = name;
      this.text = text;
   }
}

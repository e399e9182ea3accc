/*
 * Holds a time, a StateKind, a duration and three strings. time and duration are primitive longs,
 * so a decoded Event always has numbers there.
 */
package unnamed;

// Kind 3 value, sent by TypedValueCodec under tag 147 as a list of its fields in this order.
public final class Event {
   public final long time;
   public final StateKind state;
   public final long duration;
   public final String source;
   public final String target;
   public final String detail;

   public Event(long time, StateKind state, long duration, String source, String target, String detail) {
      this.time = time;
      this.state = state;
      this.duration = duration;
      this.source = source;
      this.target = target;
      this.detail = detail;
   }
}

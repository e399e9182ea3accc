package unnamed;

// Kind 3 enum, sent by TypedValueCodec under tag 134 as its code, a long.
public enum PhaseKind {
   PENDING(0),
   RUNNING(1),
   DONE(2);

   // TypedValueCodec touches Companion before it searches values(), so it is never null.
   public static final Object Companion = new Object();
   public final int code;

   PhaseKind(int code) {
      this.code = code;
   }
}

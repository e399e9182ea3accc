/*
 * Wraps one string for kind 3, as Flag does for a boolean.
 */
package unnamed;

// Kind 3 value, sent by TypedValueCodec under tag 158 as a one-element list holding its value.
public final class Text {
   public final String value;

   public Text(String value) {
      this.value = value;
   }
}

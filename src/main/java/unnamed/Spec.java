/*
 * Holds a name, a StyleKind and five strings. Because every field but style is a String, decoding
 * tells them apart by list position alone. The test round-trips one with a null fontStyle.
 */
package unnamed;

// Kind 3 value, sent by TypedValueCodec under tag 146 as a list of its fields in this order.
public final class Spec {
   public final String name;
   public final StyleKind style;
   public final String fontFamily;
   public final String fontSize;
   public final String fontWeight;
   public final String fontStyle;
   public final String color;

   public Spec(String name, StyleKind style, String fontFamily, String fontSize, String fontWeight, String fontStyle, String color) {
      this.name = name;
      this.style = style;
      this.fontFamily = fontFamily;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.color = color;
   }
}

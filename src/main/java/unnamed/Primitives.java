package unnamed;

import java.util.Collections;
import java.util.List;

public final class Primitives {
   // A single value as a one-element list, the form in which TypedValueCodec sends a boxed value.
   public static List<Object> boxed(Object value) {
      return Collections.singletonList(value);
   }
}

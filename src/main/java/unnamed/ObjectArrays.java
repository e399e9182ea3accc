package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ObjectArrays {
   // The values as a fixed-size list, in their order, nulls kept.
   public static List<Object> asList(Object... values) {
      return Arrays.asList(values);
   }
}

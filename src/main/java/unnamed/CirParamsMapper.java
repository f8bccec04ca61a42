/*
 * Maps a CirEvent to a single "cir" parameter that holds its status number in decimal, so status
 * number 3 gives "3". The cast throws ClassCastException for any other event type.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CirParamsMapper implements ParamsMapper {

  /**
   * Shared stateless instance; the private constructor prevents other instances.
   */
  public static final CirParamsMapper INSTANCE = new CirParamsMapper();

  private CirParamsMapper() {}

  @Override
  public Map map(Object event) {
    return Collections.singletonMap("cir", Integer.toString(((CirEvent) event).value.getNumber()));
  }
}

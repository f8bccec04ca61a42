/*
 * Maps an OubprEvent to an immutable one-entry map, "oubpr" to "1", whatever the event holds. The
 * cast throws ClassCastException for any other event type.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class OubprParamsMapper implements ParamsMapper {

  /**
   * Shared stateless instance; the private constructor prevents other instances.
   */
  public static final OubprParamsMapper INSTANCE = new OubprParamsMapper();

  private OubprParamsMapper() {}

  @Override
  public Map map(Object event) {
    OubprEvent oubprEvent = (OubprEvent) event;
    return Collections.singletonMap("oubpr", "1");
  }
}

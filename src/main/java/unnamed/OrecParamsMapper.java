/*
 * Maps an OrecEvent to an immutable one-entry map, "orec" to "1", whatever the event holds. The
 * cast throws ClassCastException for any other event type.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class OrecParamsMapper implements ParamsMapper {

  /**
   * Shared stateless instance; the private constructor prevents other instances.
   */
  public static final OrecParamsMapper INSTANCE = new OrecParamsMapper();

  private OrecParamsMapper() {}

  @Override
  public Map map(Object event) {
    OrecEvent orecEvent = (OrecEvent) event;
    return Collections.singletonMap("orec", "1");
  }
}

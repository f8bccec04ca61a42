/*
 * Maps an OhrttEvent to a single "ohrtt" parameter that holds its long value in decimal, so a
 * value of 1500 gives "1500". The cast throws ClassCastException for any other event type.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class OhrttParamsMapper implements ParamsMapper {

  public static final OhrttParamsMapper INSTANCE = new OhrttParamsMapper();

  private OhrttParamsMapper() {}

  @Override
  public Map map(Object event) {
    return Collections.singletonMap("ohrtt", Long.toString(((OhrttEvent) event).value));
  }
}

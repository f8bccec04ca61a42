/*
 * Maps a CrmEvent to a single "crm" parameter that holds its status number in decimal, so status
 * number 2 gives "2". The cast throws ClassCastException for any other event type.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CrmParamsMapper implements ParamsMapper {

  /**
   * Shared stateless instance; the private constructor prevents other instances.
   */
  public static final CrmParamsMapper INSTANCE = new CrmParamsMapper();

  private CrmParamsMapper() {}

  @Override
  public Map map(Object event) {
    return Collections.singletonMap("crm", Integer.toString(((CrmEvent) event).value.getNumber()));
  }
}

/*
 * Maps an OutiEvent to an immutable one-entry map from "outi" to the event's value field, stored
 * as is. The cast throws ClassCastException for any other event type.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class OutiMapper implements ParamsMapper {

  public static final OutiMapper INSTANCE = new OutiMapper();

  private OutiMapper() {}

  @Override
  public Map map(Object event) {
    return Collections.singletonMap("outi", ((OutiEvent) event).value);
  }
}

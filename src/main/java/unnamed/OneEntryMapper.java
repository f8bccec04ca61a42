/*
 * Maps an OcsEvent to a new mutable HashMap holding the single entry "one" to "1". The cast throws
 * ClassCastException for any other event type.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class OneEntryMapper implements ParamsMapper {

  public static final OneEntryMapper INSTANCE = new OneEntryMapper();

  private OneEntryMapper() {}

  @Override
  public Map map(Object event) {
    OcsEvent ocsEvent = (OcsEvent) event;
    // Each call returns a new map, so callers may change it without affecting other calls.
    Map entry = new HashMap();
    entry.put("one", "1");
    return entry;
  }
}

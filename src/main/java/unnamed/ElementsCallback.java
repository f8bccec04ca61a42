/*
 * Callback notified of host attachment and session id updates, each with an integer code.
 */
package unnamed;

import unnamed.ImmutableList;

public interface ElementsCallback {

  void onHostAttached(HostObject host, int flags);

  void onSessionUpdated(ImmutableList sessionId, int updateType);
}

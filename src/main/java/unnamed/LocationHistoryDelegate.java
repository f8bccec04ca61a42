/*
 * Supplies the API client, and starts its session, for LocationHistoryFetchTask before the task
 * queries reporting state.
 */
package unnamed;

import unnamed.Optional;

public interface LocationHistoryDelegate {
   Optional getAccountOption();
   void startSession();
}

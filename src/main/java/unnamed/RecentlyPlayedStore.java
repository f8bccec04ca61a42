/*
 * Keys recently played data by account: the signed-in identity's id, or "signedout" when no one is
 * signed in. putEntry dispatches a RecentlyPlayedPutFunction on the direct executor, so the entry
 * lands under whichever key is current when the function runs.
 */
package unnamed;

import unnamed.DirectExecutor;
import java.util.List;

public final class RecentlyPlayedStore {
  public final ApiaryPersonalizationUtil dispatcher;
  private final IdentityProvider identity;

  public RecentlyPlayedStore(IdentityProvider identity, ApiaryPersonalizationUtil dispatcher) {
    this.identity = identity;
    this.dispatcher = dispatcher;
  }

  final String accountId() {
    IdentityProvider id = identity;
    boolean signed = id.isSignedIn();
    if (signed) {
      return id.getIdentity().getId();
    }
    return "signedout";
  }

  public static boolean isNullOrEmpty(List items) {
    return items == null || items.isEmpty();
  }

  public final void putEntry(RecentlyPlayedEntry entry) {
    ApiaryPersonalizationUtil dataStore = dispatcher;
    RecentlyPlayedPutFunction putFunction = new RecentlyPlayedPutFunction(this, entry);
    dataStore.dispatch(putFunction, DirectExecutor.INSTANCE);
  }
}

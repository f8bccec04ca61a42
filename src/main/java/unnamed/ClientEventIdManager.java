package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

/**
 * Keeps per-identity client counts in shared preferences. Clears an identity's stored values on
 * identity changes.
 */
public final class ClientEventIdManager implements IdentityListener {
  private static final String CLIENT_COUNT_KEY_PREFIX =
      "client_event_id_manager_client_count_identity_";
  private static final String EVENT_ID_KEY_PREFIX = "client_event_id_manager_event_id_for_identity_";
  /**
   * Upper bound for the stored count; reaching it wraps the next stored value back to 1.
   */
  private static final long MAX_CLIENT_COUNT = 65535L;

  public final SharedPreferences prefs;

  public ClientEventIdManager(SharedPreferences prefs) {
    this.prefs = Objects.requireNonNull(prefs);
  }

  /**
   * Keys are per identity, and getId() must not return null, since concat throws on null.
   */
  static String clientCountKey(SignedInAccount identity) {
    return CLIENT_COUNT_KEY_PREFIX.concat(identity.getId());
  }

  public static String eventIdKey(SignedInAccount identity) {
    return EVENT_ID_KEY_PREFIX.concat(identity.getId());
  }

  /**
   * A null identity is ignored. Each key is removed only if present, and apply() writes
   * asynchronously.
   */
  private synchronized void clearIdentity(SignedInAccount identity) {
    if (identity == null) {
      return;
    }
    String countKey = clientCountKey(identity);
    if (prefs.contains(countKey)) {
      prefs.edit().remove(countKey).apply();
    }

    String eventIdKey = eventIdKey(identity);
    if (prefs.contains(eventIdKey)) {
      prefs.edit().remove(eventIdKey).apply();
    }
  }

  @Override
  public void onIdentityChanged(SignedInAccount newIdentity) {
    // Clears the new identity's values, so its counter must be initialized again before counting
    // resumes.
    clearIdentity(newIdentity);
  }

  /**
   * Returns the client count of the identity and increments the stored count, wrapping back to 1
   * once it reaches MAX_CLIENT_COUNT.
   *
   * @param identity identity to increment the client count of
   * @return -1 if uninitialized, otherwise the client count before the increment.
   */
  public synchronized long getAndIncrementCount(SignedInAccount identity) {
    String countKey = clientCountKey(identity);
    // -1 marks an identity that was never initialized or was cleared; nothing is written then.
    long count = prefs.getLong(countKey, -1L);
    if (count == -1L) {
      return -1L;
    } else {
      // Example: a stored 7 returns 7 and stores 8; a stored 65535 returns 65535 and stores 1.
      long incrementedCount = 1L;
      if (count < MAX_CLIENT_COUNT) {
        incrementedCount = count + 1;
      }
      prefs.edit().putLong(countKey, incrementedCount).apply();
    }
    return count;
  }

  /**
   * Initializes the client count of the identity to 1 iff there is no client counter already.
   *
   * @param identity identity whose client counter is initialized
   */
  public synchronized void initializeCount(SignedInAccount identity) {
    String countKey = clientCountKey(identity);
    // An existing count is kept, so repeated calls never reset counting.
    if (!prefs.contains(countKey)) {
      prefs.edit().putLong(countKey, 1).apply();
    }
  }
}

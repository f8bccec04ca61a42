/*
 * Static create builds a RecentlyPlayedManager from the event bus, the flags and the store, in
 * that order.
 */
package unnamed;

public final class RecentlyPlayedManagerFactory implements Factory {
  public static RecentlyPlayedManager create(EndpointResolver2 eventBus, ExperimentFlags prefs, RecentlyPlayedStore store) {
    return new RecentlyPlayedManager(eventBus, prefs, store);
  }

  @Override
  public final Object get() {
    throw null;
  }
}

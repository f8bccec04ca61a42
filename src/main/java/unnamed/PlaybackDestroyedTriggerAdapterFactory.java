/*
 * Static factory that builds a PlaybackDestroyedTriggerAdapter; constructing it also registers the
 * new adapter with the given RegistrantRegistry.
 */
package unnamed;

import javax.inject.Provider;

public final class PlaybackDestroyedTriggerAdapterFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    
  public static PlaybackDestroyedTriggerAdapter create(
      Provider listenerProvider,
      RegistrantRegistry registrantRegistry) {
    return new PlaybackDestroyedTriggerAdapter(listenerProvider, registrantRegistry);
  }
}

/*
 * Picks a FileGroupSource. optional2's provider is used when optional holds true and optional2 is
 * present; otherwise provider is used when z is set, else provider2. An empty optional counts as
 * false.
 */
package unnamed;

import javax.inject.Provider;

import j$.util.Optional;

public final class DataPushRecorderFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static FileGroupSource create(boolean z, Provider provider, Provider provider2, Optional optional, Optional optional2) {
        FileGroupSource fileGroupSource;
        if (((Boolean) optional.orElse(false)).booleanValue() && !optional2.isEmpty()) {
            fileGroupSource = (FileGroupSource) ((Provider) optional2.get()).get();
        } else {
            fileGroupSource = (FileGroupSource) (z ? provider.get() : provider2.get());
        }
        // The chosen source is passed to ayum.b before being returned.
        ayum.b(fileGroupSource);
        return fileGroupSource;
    }
}

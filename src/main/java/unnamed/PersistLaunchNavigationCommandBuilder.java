/*
 * Builder of MusicLibraryPersistLaunchNavigationCommand messages; its only code is the
 * constructor, which hands that message type's DEFAULT_INSTANCE to its base class, as the other
 * builders here do.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand;

/** Builder of MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand. */
public final class PersistLaunchNavigationCommandBuilder extends amde<MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand, PersistLaunchNavigationCommandBuilder> implements amez {
    public PersistLaunchNavigationCommandBuilder() {
        super(MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand.DEFAULT_INSTANCE);
    }
}

package unnamed;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand;
import com.google.protos.youtube.api.innertube.MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand;

/** The music page type a command opens, by name, as sort/filter options are checked against it. */
public final class BrowsePageTypes {
    public static final String PRIVATELY_OWNED_CONTENT_LANDING_PAGE = "MUSIC_PAGE_TYPE_PRIVATELY_OWNED_CONTENT_LANDING_PAGE";
    public static final String UNKNOWN = "MUSIC_PAGE_TYPE_UNKNOWN";

    private BrowsePageTypes() {
    }

    /**
     * The page type of the first browse the command runs: the command's own browse endpoint, or
     * the first one inside a command list or a persisted library navigation. The uploads landing
     * page is known by its browse id; any other page, or a command without a browse, is UNKNOWN.
     */
    public static String nameOf(Command command) {
        BrowseEndpoint browse = findBrowse(command);
        if (browse != null && BrowseIds.PRIVATELY_OWNED_PAGE_IDS.contains(browse.browseId)) {
            return PRIVATELY_OWNED_CONTENT_LANDING_PAGE;
        }
        return UNKNOWN;
    }

    private static BrowseEndpoint findBrowse(Command command) {
        if (command == null) {
            return null;
        }
        if (command.hasExtension(BrowseEndpointOuterClass.browseEndpoint)) {
            return (BrowseEndpoint) command.getExtension(BrowseEndpointOuterClass.browseEndpoint);
        }
        if (command.hasExtension(CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand)) {
            CommandExecutorCommandOuterClass$CommandExecutorCommand list = (CommandExecutorCommandOuterClass$CommandExecutorCommand)
                    command.getExtension(CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand);
            for (Command inner : list.commands) {
                BrowseEndpoint browse = findBrowse(inner);
                if (browse != null) {
                    return browse;
                }
            }
            return null;
        }
        amdj persist = MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand.musicLibraryPersistLaunchNavigationCommand;
        if (command.hasExtension(persist)) {
            return findBrowse(((MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand)
                    command.getExtension(persist)).command);
        }
        return null;
    }
}

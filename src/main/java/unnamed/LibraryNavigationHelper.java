/*
 * Holds the collaborators for library navigation and builds the command that opens a library
 * browse page and records it as the launch destination. The constructor only stores its six
 * arguments, and buildLibraryBrowseCommand is static and uses none of them. The command is
 * assembled bottom-up from immutable messages. Each builder is filled through its instance after
 * copyOnWrite, then built, and the built message is nested into the next one.
 */
package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand;
import com.google.protos.youtube.api.innertube.MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand;

import java.util.concurrent.Executor;

public final class LibraryNavigationHelper {
	public final Context context;
	public final PrivatelyOwnedSettings privatelyOwnedSettings;
	public final AccountStatusController featureFlags;
	public final SortFilterDropdown libraryStore;
    public final SideloadedBrowseHelper commandRouter;
	public final Executor executor;

    public LibraryNavigationHelper(Context context, SortFilterDropdown libraryStore, PrivatelyOwnedSettings privatelyOwnedSettings,
                                   AccountStatusController featureFlags, SideloadedBrowseHelper commandRouter, Executor executor) {
        this.context = context;
        this.libraryStore = libraryStore;
        this.privatelyOwnedSettings = privatelyOwnedSettings;
        this.featureFlags = featureFlags;
        this.commandRouter = commandRouter;
        this.executor = executor;
    }

	// Runs a browse to the given id and persists it as the library launch destination.
	public static final Command buildLibraryBrowseCommand(String id) {
		// Step one is a BrowseEndpoint with browseId set and bit 1 of bitField0 marking the field
		// as present.
		BrowseEndpointBuilder builder = (BrowseEndpointBuilder) BrowseEndpoint.DEFAULT_INSTANCE.createBuilder();
		builder.copyOnWrite();
		BrowseEndpoint endpoint = (BrowseEndpoint) builder.instance;
		endpoint.bitField0 |= 1;
		endpoint.browseId = id;
		BrowseEndpoint browseEndpoint = (BrowseEndpoint) builder.build();

		// The endpoint is attached as the browseEndpoint extension of a plain Command.
		CommandBuilder browseCommandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
		browseCommandBuilder.setExtension(BrowseEndpointOuterClass.browseEndpoint, browseEndpoint);
		Command browseCommand = (Command) browseCommandBuilder.build();

		// Step two is a persist-launch-navigation command that carries the browse command in its
		// command field with bit 1, attached to a second Command under its own extension.
		CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
		amdj playlistCommand = MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand.musicLibraryPersistLaunchNavigationCommand;
		PersistLaunchNavigationCommandBuilder navBuilder = (PersistLaunchNavigationCommandBuilder) MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand.DEFAULT_INSTANCE.createBuilder();
		navBuilder.copyOnWrite();
		MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand navCommand = (MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand) navBuilder.instance;
		browseCommand.getClass();
		navCommand.command = browseCommand;
		navCommand.bitField0 |= 1;
		commandBuilder.i(playlistCommand, (MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand) navBuilder.build());
		Command launchCommand = (Command) commandBuilder.build();

		CommandBuilder execBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
		amdj execCommand = CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand;
		CommandExecutorCommandBuilder execBuilder2 = (CommandExecutorCommandBuilder) CommandExecutorCommandOuterClass$CommandExecutorCommand.DEFAULT_INSTANCE.createBuilder();
		// Step three is an executor command that lists the browse command first and the persist
		// command second, in that order. The same browse Command therefore appears both at the top
		// level and nested inside the persist command.
		execBuilder2.addCommand(browseCommand);
		execBuilder2.addCommand(launchCommand);

		execBuilder.i(execCommand, (CommandExecutorCommandOuterClass$CommandExecutorCommand) execBuilder2.build());
		return (Command) execBuilder.build();
	}
}

/*
 * Handles player state events. When an event contains VIDEO_WATCH_LOADED and carries a watch
 * response, it scans the playlist entries and copies into the shared MixState the command of each
 * entry whose endpoint icon type is MIX. The last matching entry wins. If a command is then set,
 * the state is marked loaded and notified.
 */
package unnamed;

public final class MixLoadedListener implements EventConsumer {
    public final MixStateHolder holder;

    public MixLoadedListener(MixStateHolder mixStateHolder) {
        this.holder = mixStateHolder;
    }

    @Override
    public final void accept(Object valueObject) {
        MixStateHolder mixStateHolder = this.holder;
        PlayerStateEvent playerStateEvent = (PlayerStateEvent) valueObject;
        if (playerStateEvent.events().contains(SequencerStage.VIDEO_WATCH_LOADED) && playerStateEvent.watchResponse() != null) {
            PlaylistContainer playlistContainer = playerStateEvent.watchResponse().watchInfo.playlist;
            if (playlistContainer == null) {
                playlistContainer = PlaylistContainer.defaultInstance;
            }
            // Entries are read only when kind matches this case number; otherwise the default
            // entries are used.
            PlaylistEntries entries = playlistContainer.kind == 78882851 ? (PlaylistEntries) playlistContainer.value : PlaylistEntries.defaultInstance;
            for (PlaylistEntry playlistEntry : (Iterable<PlaylistEntry>) entries.items) {
                // Bit 2 is checked before the endpoint is read.
                if ((playlistEntry.bits & 2) != 0) {
                    EndpointCommand endpointCommand = playlistEntry.endpoint;
                    if (endpointCommand == null) {
                        endpointCommand = EndpointCommand.defaultInstance;
                    }
                    IconSpec targetRef = endpointCommand.target;
                    if (targetRef == null) {
                        targetRef = IconSpec.DEFAULT_INSTANCE;
                    }
                    // Unrecognized icon numbers become UNKNOWN and never match MIX.
                    IconType forNumber = IconType.forNumber(targetRef.iconType);
                    if (forNumber == null) {
                        forNumber = IconType.UNKNOWN;
                    }
                    if (forNumber == IconType.MIX) {
                        MixState mixState = mixStateHolder.state;
                        EndpointCommand endpointCommand2 = playlistEntry.endpoint;
                        if (endpointCommand2 == null) {
                            endpointCommand2 = EndpointCommand.defaultInstance;
                        }
                        Command command = endpointCommand2.command;
                        if (command == null) {
                            command = Command.defaultInstance;
                        }
                        mixState.command = command;
                    }
                }
            }
            // Checks the state's command, which may still hold one from an earlier event if
            // MixResetListener has not run since.
            if (mixStateHolder.state.command != null) {
                MixState mixState2 = mixStateHolder.state;
                mixState2.loaded = true;
                mixState2.notifyChanged();
            }
        }
    }
}

package unnamed;

/**
 * The extension of Command that holds a device-files playlist edit (the playlist and its edit
 * actions). The field number is chosen here next to the other device-files endpoints; the code does
 * not give it.
 */
public final class SideloadedTrackListEndpoint {
    public static final amdj extension = amdl.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
            EditPlaylistRequest.defaultInstance, EditPlaylistRequest.defaultInstance, null, 386339237, amgy.MESSAGE,
            EditPlaylistRequest.class);

    private SideloadedTrackListEndpoint() {
    }
}

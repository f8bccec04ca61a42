package unnamed;

/**
 * The extension of Command that holds a device-files album (AlbumDetailExtension). The field
 * number is chosen here next to the other device-files endpoints; the code does not give it.
 */
public final class SideloadedAlbumDetailEndpoint {
    public static final amdj extension = amdl.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
            AlbumDetailExtension.DEFAULT_INSTANCE, AlbumDetailExtension.DEFAULT_INSTANCE, null, 386339238, amgy.MESSAGE,
            AlbumDetailExtension.class);

    private SideloadedAlbumDetailEndpoint() {
    }
}

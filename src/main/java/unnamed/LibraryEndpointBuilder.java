/*
 * Builder that starts from LibraryEndpoint's shared default instance and declares no setters of
 * its own.
 */
package unnamed;

/** Builder of LibraryEndpoint. */
public final class LibraryEndpointBuilder extends amde<LibraryEndpoint, LibraryEndpointBuilder> implements amez {
    public LibraryEndpointBuilder() {
        super(LibraryEndpoint.DEFAULT_INSTANCE);
    }
}

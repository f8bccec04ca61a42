/*
 * Supplies new BrowseSectionListReloadEndpointResolver instances through its static create method.
 */
package unnamed;

public final class BrowseSectionListReloadEndpointResolverFactory implements Factory {
    public static BrowseSectionListReloadEndpointResolver create() {
        return new BrowseSectionListReloadEndpointResolver();
    }

    @Override
    public final Object get() {
        throw null;
    }
}

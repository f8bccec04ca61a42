/*
 * Holds a back-reference to its owning FenceRegistry; each registry creates one.
 */
package unnamed;

public final class RegistryHandle {
    public final FenceRegistry owner;

    public RegistryHandle(FenceRegistry owner) {
        this.owner = owner;
    }
}

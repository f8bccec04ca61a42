/*
 * Builds ContainerRenderer messages, starting from the shared default instance handed to the
 * parent.
 */
package unnamed;

/** Builder of ContainerRenderer. */
public final class ContainerRendererBuilder extends amde<ContainerRenderer, ContainerRendererBuilder> implements amez {
    public ContainerRendererBuilder() {
        super(ContainerRenderer.DEFAULT_INSTANCE);
    }
}

// Stand-in for the blocks runtime's container closer, kept with an opened container.
package unnamed;

public final class ContainerCloser {
    public ContainerCloser() {
    }
}

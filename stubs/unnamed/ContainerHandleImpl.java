// Stand-in for the blocks runtime's opened container: the container and the closer that releases it.
package unnamed;

import com.google.android.libraries.blocks.Container;

public final class ContainerHandleImpl implements ContainerResult {
    public final Container container;
    public final ContainerCloser closer;

    public ContainerHandleImpl(Container container, ContainerCloser closer) {
        this.container = container;
        this.closer = closer;
    }
}

// Stand-in for the elements runtime's container handle, as made by ContainerHandles.create.
package unnamed;

public final class ContainerHandle {
    public final HandlerBinding binding;

    ContainerHandle(HandlerBinding binding) {
        this.binding = binding;
    }
}

// Stand-in for the elements runtime's ContainerHandles: makes the handle of a (extension, handler) binding.
package unnamed;

public final class ContainerHandles {
    private ContainerHandles() {
    }

    public static ContainerHandle create(HandlerBinding binding) {
        if (binding == null) {
            throw new NullPointerException("binding");
        }
        return new ContainerHandle(binding);
    }
}

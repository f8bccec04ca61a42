// Stand-in for the elements runtime's binding of a ContainerFactory, the form JavaRuntime registers.
package unnamed;

public final class ContainerFactoryBinding {
    public final ContainerFactory factory;

    public ContainerFactoryBinding(ContainerFactory factory) {
        this.factory = factory;
    }
}

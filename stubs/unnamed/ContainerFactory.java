// Stand-in for the elements runtime's container factory, registered with the blocks JavaRuntime.
package unnamed;

public interface ContainerFactory {
}

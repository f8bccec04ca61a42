// Stand-in for the blocks runtime's result of opening a container.
package unnamed;

public interface ContainerResult {
}

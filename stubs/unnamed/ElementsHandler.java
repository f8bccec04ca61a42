// Stand-in for the elements runtime's handler type bound by youtube.elements.ElementsContainerRegistrar.
package unnamed;

public interface ElementsHandler {
}

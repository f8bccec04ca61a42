// Stand-in for the elements runtime's extension type bound by youtube.elements.ElementsContainerRegistrar.
package unnamed;

public interface ElementsExtension {
}

// Stand-in for the elements runtime's binding of an extension to its handler.
package unnamed;

public final class HandlerBinding {
    public final ElementsExtension extension;
    public final ElementsHandler handler;

    public HandlerBinding(ElementsExtension extension, ElementsHandler handler) {
        this.extension = extension;
        this.handler = handler;
    }
}

/*
 * Pairs an elements handler with its extension and exposes the resulting container handle, created
 * once at construction, through a public final field.
 */
package youtube.elements;

import unnamed.ContainerHandle;
import unnamed.ContainerHandles;
import unnamed.ElementsExtension;
import unnamed.ElementsHandler;
import unnamed.HandlerBinding;

public final class ElementsContainerRegistrar {
    private static native void registerNative();
    private static native void unregisterNative();

    public final ContainerHandle container;

    public ElementsContainerRegistrar(ElementsHandler handler, ElementsExtension extension) {
        // HandlerBinding takes the extension first, then the handler; the handle is assigned only
        // here, so it never changes afterwards.
        container = ContainerHandles.create(new HandlerBinding(extension, handler));
    }
}

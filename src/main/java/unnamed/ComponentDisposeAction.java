/*
 * Undoes what ComponentCreateAction set up: it drops the debug traces and then disposes the
 * component. A failing dispose status is reported to the renderer's errorReporter with code 28,
 * the message, the componentKey and the status detail.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.Component;

import io.grpc.Status;

public final class ComponentDisposeAction implements azys {
    public final ComponentRenderer renderer;
    public final DebugInfo2 debugInfo;
    public final Component component;
    public final ConversionContext componentKey;

    public ComponentDisposeAction(ComponentRenderer renderer, DebugInfo2 debugInfo, Component component, ConversionContext componentKey) {
        this.renderer = renderer;
        this.debugInfo = debugInfo;
        this.component = component;
        this.componentKey = componentKey;
    }

    public final void a() {
        ComponentRenderer renderer = this.renderer;
        DebugInfo2 debugBundle = this.debugInfo;
        Component component = this.component;
        ConversionContext componentKey = this.componentKey;
        if (debugBundle != null) {
            // Taking debugBundle.lock orders this write with other code that synchronizes on the
            // same lock.
            synchronized (debugBundle.lock) {
                debugBundle.traces = null;
            }
        }

        Status disposeStatus = component.dispose();
        if (!disposeStatus.g()) {
            renderer.errorReporter.report(28, "Error disposing Component", componentKey, disposeStatus.d());
        }
    }
}

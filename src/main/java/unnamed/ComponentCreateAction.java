/*
 * Creates a Component from a ComponentElement and wires its output to an emitter. a restores
 * per-key state from the context's ComponentStateCache, creates the component, writes non-empty
 * state back and optionally logs the template URI. It then attaches a ComponentUpdateObserver,
 * which materializes the component and passes results to the emitter. Last, it gives the emitter a
 * ComponentDisposeAction that later clears debug traces and disposes the component.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.ComponentElement;
import com.google.android.libraries.elements.interfaces.ComponentObserver;
import com.google.android.libraries.elements.interfaces.ComponentState;
import com.google.android.libraries.elements.interfaces.EntitiesProcessorResolver;

import java.nio.ByteBuffer;

public final class ComponentCreateAction implements azxd {
    public final ComponentRenderer             renderer;
    public final RenderContext                                       context;
    public final ConversionContext                         componentKey;
    public final ComponentElement                            element;
    public final EntitiesProcessorResolver componentResolver;
    public final String                                    tag;
    public final ByteBuffer                         templateBuffer;

    public ComponentCreateAction(ComponentRenderer renderer, RenderContext context, ConversionContext componentKey, ComponentElement element, EntitiesProcessorResolver componentResolver, String tag, ByteBuffer templateBuffer) {
        this.renderer = renderer;
        this.context = context;
        this.componentKey = componentKey;
        this.element = element;
        this.componentResolver = componentResolver;
        this.tag = tag;
        this.templateBuffer = templateBuffer;
    }

    public final void a(azxc emitter) {
        ComponentRenderer renderer = this.renderer;
        RenderContext context = this.context;
        ConversionContext componentKey = this.componentKey;
        ComponentElement element = this.element;
        EntitiesProcessorResolver componentResolver = this.componentResolver;
        String tag = this.tag;
        ByteBuffer templateBuffer = this.templateBuffer;
        renderer.templateResolverProvider.a();
        // Without a cache in the context, cachedState stays null and the component is created with
        // no state.
        ComponentStateCache componentStateHost = (ComponentStateCache)context.h(ComponentStateCache.class);
        ComponentState cachedState = null;

        if (componentStateHost != null) {
            ComponentState stateFromCache = componentStateHost.get(((ConversionContextImpl)componentKey).stateKey);
            if ((cachedState = stateFromCache) == null) {
                // On a cache miss a fresh state is made, so the component has somewhere to record
                // state that the later put can save.
                cachedState = ComponentState.create();
            }
        }

        Component component;
        try {
            // Failures are caught as ElementsException, the type ComponentErrorMapper builds with
            // "Error creating Component". The exception goes to emitter.b, and the method returns
            // before any observer or dispose action exists.
            component = (Component) Component.
                        createWithElement(element, null, componentResolver, renderer.elementsHost, cachedState).a(ComponentErrorMapper.INSTANCE);
        } catch (ElementsException elementsException) {
            emitter.b(elementsException);
            return;
        }

        // Empty states are never stored, so a key without state leaves the cache unchanged.
        if (componentStateHost != null && cachedState != null && !cachedState.isEmpty()) {
            componentStateHost.put(((ConversionContextImpl)componentKey).stateKey, cachedState);
        }
        DebugInfo2 debugInfo2 = null;
        if (renderer.debugConfig.isDebugInfoEnabled()) {
            debugInfo2 = new DebugInfo2(tag, component);
        }
        String templateId = component.getTemplateUri();
        StringBuilder mainComponentSb = ((ConversionContextImpl)componentKey).templateUriLog;
        // Each non-empty URI is appended with a trailing "|", so two components "a" and "b" give
        // "a|b|". A null log or an empty URI skips this.
        if (mainComponentSb != null && !TextUtils.isEmpty(templateId)) {
            mainComponentSb.append(templateId);
            mainComponentSb.append("|");
        }
        ComponentObserver observer = new ComponentUpdateObserver(renderer, componentKey, templateBuffer, component, emitter, debugInfo2);
        // The observer is attached first, and the direct call then produces the first render at
        // once instead of waiting for the component to report an update.
        component.setObserver(observer);
        observer.componentDidUpdate(component);
        // Only a component that was created successfully gets a dispose action.
        emitter.d(new ComponentDisposeAction(renderer, debugInfo2, component, componentKey));
    }
}

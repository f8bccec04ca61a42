/*
 * Builds the observable that renders one element and chooses among three ways to get there.
 * Prebuilt elements go straight to renderer.buildPrebuilt unless the dev server is on without
 * prebuiltWithDevServer. Otherwise the template config bytes come from the element's proto
 * extension (prebuilt with dev server) or from the element buffer. Any dev-server template names
 * are loaded, the template is resolved, and ModelLoadFunction turns the resolved ModelProvider
 * into render results. All paths end with the same do-nothing subscribe, value and completion
 * hooks.
 */
package unnamed;

import unnamed.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ElementRenderCallable implements Callable {
    public final ComponentRenderer    renderer;
    public final RenderContext              context;
    public final ConversionContext            componentKey;
    public final ElementBuffer    element;
    public final String             tag;
    public final TemplateOptions    config;
    public final EntitiesConfig    entitiesConfig;

    public ElementRenderCallable(ComponentRenderer renderer, RenderContext context, ConversionContext componentKey, ElementBuffer element, String tag, TemplateOptions config, EntitiesConfig entitiesConfig) {
        this.renderer = renderer;
        this.context = context;
        this.componentKey = componentKey;
        this.element = element;
        this.tag = tag;
        this.config = config;
        this.entitiesConfig = entitiesConfig;
    }

    public final Object call() {
        boolean prebuilt;
        ComponentRenderer renderer = this.renderer;
        RenderContext context = this.context;
        ConversionContext componentKey = this.componentKey;
        ElementBuffer element = this.element;
        String tag = this.tag;
        TemplateOptions config = this.config;
        EntitiesConfig entitiesConfig = this.entitiesConfig;
        prebuilt = renderer.prebuilt;
        // This stays null unless debug info is enabled, and it is passed on as the tag for debug
        // traces.
        String makeBaseHeader = null;
        if (renderer.debugConfig.isDebugInfoEnabled()) {
            makeBaseHeader = ElementsDebugUtil.tagFor(config);
        }

        RxObservable result;
        // Reaching the else with prebuilt true implies that useDevServer is on and
        // prebuiltWithDevServer is off, which is what the next check relies on.
        if (prebuilt && (!renderer.useDevServer || renderer.prebuiltWithDevServer)) {
            result = renderer.buildPrebuilt(context, element.elementBytes(), componentKey, entitiesConfig, makeBaseHeader, element.properties());
        } else {
            byte[] templateBytes;
            if (prebuilt && renderer.useDevServer) {
                // The ComponentTypeProto extension is registered before parsing, as protobuf
                // requires for extensions to be read as such rather than kept as unknown fields,
                // so that hasExtension below can find it.
                amcr extensionRegistry = amcr.c();
                extensionRegistry.e(ComponentTypeProto.extension);

                ElementProto elementProto;
                try {
                    ByteBuffer elementBytes = element.elementBytes();
                    elementProto = (ElementProto)amdl.parseFrom(ElementProto.DEFAULT_INSTANCE, elementBytes, extensionRegistry);
                } catch (amea e) {
                    throw new ElementsException("Error parsing element proto", e);
                }

                amdh elementType;
                if ((((elementType = elementProto.elementType) == null) ? ElementTypeProto.DEFAULT_INSTANCE : elementType)
                        .hasExtension(ComponentTypeProto.extension)) {
                    amdh elementType2;
                    ComponentTypeProto componentTypeProto = (ComponentTypeProto)((elementType2 = elementProto.elementType) == null
                            ? ElementTypeProto.DEFAULT_INSTANCE
                            : elementType2)
                            .getExtension(ComponentTypeProto.extension);
                    // The presence check on presenceBits rejects a ComponentType whose
                    // templateConfig was never set, with the same message as the buffer path.
                    if ((componentTypeProto.presenceBits & 2) != 2) {
                        throw new ElementsException("Invalid ComponentType: null templateConfig");
                    }

                    templateBytes = (componentTypeProto.templateConfig != null ? componentTypeProto.templateConfig
                            : TemplateConfigProto.DEFAULT_INSTANCE)
                            .toByteArray();
                } else {
                    throw new ElementsException("No ComponentType extension on Element");
                }
            } else {
                // On the buffer path a null buffer from element.g(6) is rejected. The array length
                // is element.d at the offset from element.b(6), or 0 when that offset is 0. get
                // then fills the whole array and throws BufferUnderflowException if configBuffer
                // has fewer bytes remaining.
                ByteBuffer configBuffer = element.g(6);
                if (configBuffer == null) {
                    throw new ElementsException("Invalid ComponentType: null templateConfig");
                }

                int configOffset = element.b(6);
                templateBytes = new byte[configOffset != 0 ? element.d(configOffset) : 0];
                configBuffer.get(templateBytes);
            }

            // The list stays empty unless the dev server is on, and an empty list sends the code
            // to the direct resolve branch below.
            List templateNames = ImmutableList.of();
            if (renderer.useDevServer) {
                try {
                    amcr templateConfig = amcr.b();
                    TemplateConfigProto configProto = (TemplateConfigProto)amdl.parseFrom(TemplateConfigProto.DEFAULT_INSTANCE, templateBytes, templateConfig);
                    templateNames = new ArrayList();
                    // Only a non-empty name is kept, so a config without a template source name
                    // also falls back to direct resolution.
                    String templateName = ((TemplateSourceProto)configProto.getExtension(TemplateSourceProto.extension)).templateName;
                    if (!templateName.isEmpty()) {
                        templateNames.add(templateName);
                    }
                } catch (amea e) {
                    throw new ElementsException("Failed to parse a TemplateConfig", e);
                }
            }

            TemplateResolver templateResolver = renderer.templateResolver;
            RxObservable templateSource;
            if (templateNames.isEmpty()) {
                // The direct branch wraps the resolve in TemplateResolveCallable and runs it when
                // that callable is invoked.
                TemplateResolveCallable resolveCallable = new TemplateResolveCallable(templateResolver, templateBytes, config, tag);
                templateSource = new bama(resolveCallable);
                EventMapper assemblyHook = StreamHooks.onAssembly;
            } else {
                // In the dev-server branch, each name is first looked up through
                // SystemTemplateLoader, then DevServerTemplateLoader fetches and installs every
                // name before resolving.
                RxObservable entitiesSource = RxObservable.F(templateNames).K(new SystemTemplateLoader(renderer));
                RxObservable sourceOfMappedSource = new balo(entitiesSource, azzq.a, false, Integer.MAX_VALUE,
                        ReactiveFlow.a);
                EventMapper assemblyHook = StreamHooks.onAssembly;
                templateSource = sourceOfMappedSource.K(new DevServerTemplateLoader(renderer, templateNames, templateResolver, templateBytes,
                        config, tag));
            }

            // In the prebuilt-with-dev-server case, ModelLoadFunction receives prebuilt true and
            // calls buildPrebuilt, so the templates are installed first but the resolved
            // ModelProvider goes unused.
            result = templateSource.V(new ModelLoadFunction(renderer, context, element, prebuilt, componentKey, entitiesConfig,
                    makeBaseHeader));
        }

        // ModelResultConsumer, RenderedViewConsumer and NoOpRunnable all do nothing.
        ModelResultConsumer rImplementations = new ModelResultConsumer();
        result = result.u(rImplementations);
        RenderedViewConsumer consumer =
                new RenderedViewConsumer();
        return result.j(new ConsumerAdapter(consumer)).r(new NoOpRunnable());
    }
}

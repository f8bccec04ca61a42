package unnamed;

import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.ComponentElement;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.android.libraries.elements.interfaces.EntitiesProcessorResolver;

import java.nio.ByteBuffer;

/**
 * Renders elements: resolves an element's template (from the system template cache, or from the
 * dev server when it is on), loads its models, and turns each model into a RenderResult. Prebuilt
 * elements are rendered by an elements runtime Component instead. The render pipeline is made of
 * ElementRenderCallable, TemplateResolveCallable, SystemTemplateLoader, DevServerTemplateLoader,
 * ModelLoadFunction, RenderResultMapper and, for components, ComponentCreateAction,
 * ComponentUpdateObserver and ComponentDisposeAction.
 */
public final class ComponentRenderer {
    /** Which debug aids are on. */
    public interface DebugConfig {
        boolean isDebugInfoEnabled();

        boolean isTimelineEnabled();
    }

    /** Loads the models of an element's entities, for the element's conversion context. */
    public interface EntitiesLoader {
        RxObservable load(ConversionContext context);
    }

    /** Reads a prebuilt element into the runtime's element (null when the runtime cannot). */
    public interface ElementReader {
        ComponentElement read(ByteBuffer element, ByteBuffer properties);
    }

    public final boolean prebuilt;
    public final boolean useDevServer;
    public final boolean prebuiltWithDevServer;
    public final boolean useReloadableModels;
    public final DebugConfig debugConfig;
    public final TemplateResolver templateResolver;
    public final ByteCache cache;
    public final EntitiesLoader entitiesLoader;
    /** The runtime's UnifiedTemplateResolver. */
    public final LazySource templateResolverProvider;
    /** The elements host passed to the runtime's components. */
    public final Object elementsHost;
    public final DevServerClient devServer;
    /** The elements DebuggerClient. */
    public final LazySource debuggerClientProvider;
    public final ElementsLogger errorReporter;
    private final ElementReader elementReader;
    private final EntitiesProcessorResolver entitiesResolver;

    public ComponentRenderer(boolean prebuilt, boolean useDevServer, boolean prebuiltWithDevServer,
            boolean useReloadableModels, DebugConfig debugConfig, TemplateResolver templateResolver, ByteCache cache,
            EntitiesLoader entitiesLoader, LazySource templateResolverProvider, Object elementsHost,
            DevServerClient devServer, LazySource debuggerClientProvider, ElementsLogger errorReporter,
            ElementReader elementReader, EntitiesProcessorResolver entitiesResolver) {
        if (useDevServer && devServer == null) {
            throw new IllegalArgumentException("the dev server is on but there is no dev server client");
        }
        this.prebuilt = prebuilt;
        this.useDevServer = useDevServer;
        this.prebuiltWithDevServer = prebuiltWithDevServer;
        this.useReloadableModels = useReloadableModels;
        this.debugConfig = debugConfig;
        this.templateResolver = templateResolver;
        this.cache = cache;
        this.entitiesLoader = entitiesLoader;
        this.templateResolverProvider = templateResolverProvider;
        this.elementsHost = elementsHost;
        this.devServer = devServer;
        this.debuggerClientProvider = debuggerClientProvider;
        this.errorReporter = errorReporter;
        this.elementReader = elementReader;
        this.entitiesResolver = entitiesResolver;
    }

    /** The stream of renders of element; the pipeline is built when it is subscribed. */
    public RxObservable render(RenderContext context, ConversionContext conversionContext, ElementBuffer element,
            String tag, TemplateOptions options, EntitiesConfig entitiesConfig) {
        return RxObservable.defer(new ElementRenderCallable(this, context, conversionContext, element, tag, options,
                entitiesConfig));
    }

    /**
     * The name of the template whose serialized config is in templateBuffer; "" when the config
     * names none or cannot be read.
     */
    public static String templateId(ByteBuffer templateBuffer) {
        if (templateBuffer == null) {
            return "";
        }
        try {
            TemplateConfigProto config = (TemplateConfigProto) amdl.parseFrom(TemplateConfigProto.DEFAULT_INSTANCE,
                    templateBuffer.duplicate(), amcr.b());
            if (!config.hasExtension(TemplateSourceProto.extension)) {
                return "";
            }
            return ((TemplateSourceProto) config.getExtension(TemplateSourceProto.extension)).templateName;
        } catch (amea e) {
            return "";
        }
    }

    /**
     * Renders a prebuilt element through a runtime Component: each update of the component is
     * one RenderResult. Fails with ElementsException when the element cannot be read or the
     * component cannot be made.
     */
    public RxObservable buildPrebuilt(RenderContext context, ByteBuffer elementBytes, ConversionContext conversionContext,
            EntitiesConfig entitiesConfig, String tag, ByteBuffer properties) {
        if (elementBytes == null) {
            return RxObservable.o(emitter -> emitter.b(new ElementsException("Prebuilt element without element bytes")));
        }
        ComponentElement componentElement = elementReader == null ? null : elementReader.read(elementBytes, properties);
        if (componentElement == null) {
            return RxObservable.o(emitter -> emitter.b(new ElementsException("Error reading prebuilt element")));
        }
        return RxObservable.o(new ComponentCreateAction(this, context, conversionContext, componentElement,
                entitiesResolver, tag, templateConfigOf(elementBytes)));
    }

    /** The serialized template config of a serialized element; an empty buffer when it has none. */
    private static ByteBuffer templateConfigOf(ByteBuffer elementBytes) {
        try {
            amcr registry = amcr.c();
            registry.e(ComponentTypeProto.extension);
            ElementProto element = (ElementProto) amdl.parseFrom(ElementProto.DEFAULT_INSTANCE, elementBytes.duplicate(),
                    registry);
            ElementTypeProto type = element.elementType == null ? ElementTypeProto.DEFAULT_INSTANCE : element.elementType;
            if (type.hasExtension(ComponentTypeProto.extension)) {
                ComponentTypeProto componentType = (ComponentTypeProto) type.getExtension(ComponentTypeProto.extension);
                if (componentType.templateConfig != null) {
                    return ByteBuffer.wrap(componentType.templateConfig.toByteArray());
                }
            }
        } catch (amea e) {
            // Not an element proto: there is no template config to name.
        }
        return ByteBuffer.allocate(0);
    }

    /**
     * Ends one materialization of component: when the timeline is on, tells the debugger it
     * ended (with the id of the component's template).
     */
    public void finishMaterialize(TimelineEventBase eventBase, Component component, MaterializedElement result,
            ConversionContext conversionContext) {
        if (eventBase == null) {
            return;
        }
        TimelineComponentEventBuilder eventBuilder = TimelineComponentEvent.newBuilder();
        eventBuilder.copyOnWrite();
        TimelineComponentEvent.setEventBase((TimelineComponentEvent) eventBuilder.instance, eventBase);
        String templateUri = component.getTemplateUri();
        eventBuilder.copyOnWrite();
        TimelineComponentEvent.setTemplateId((TimelineComponentEvent) eventBuilder.instance,
                templateUri == null ? "" : templateUri);
        TimelineEventBuilder timelineBuilder = TimelineEvent.newBuilder();
        timelineBuilder.copyOnWrite();
        TimelineEvent.setTimestamp((TimelineEvent) timelineBuilder.instance, ElementsDebugUtil.currentTimestamp());
        timelineBuilder.copyOnWrite();
        TimelineEvent.setComponentEvent((TimelineEvent) timelineBuilder.instance,
                (TimelineComponentEvent) eventBuilder.build());
        DebuggerClient debugger = (DebuggerClient) debuggerClientProvider.a();
        debugger.sendTimelineEvent(((TimelineEvent) timelineBuilder.build()).toByteArray());
    }
}

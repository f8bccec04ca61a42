package unnamed;

import javax.inject.Provider;

/**
 * The spec of ComponentTypeNode: prepares the component type from the node's props, lays it out
 * and cleans up after it.
 */
public final class ComponentTypeSpec {
    private ComponentTypeSpec() {
    }

    /**
     * Prepares the component type and writes it to out.a. With bindings on, the type follows the
     * node's stream of RenderResults until the lifecycle's disposables are disposed.
     */
    public static void prepare(RenderContext context, ept out, ElementsConverterFactory converterFactory,
            CompositeDisposable lifecycleDisposables, HostFactory hostFactory, ResolverConfig resolverConfig,
            RxObservable results, ConversionContext conversionContext, ElementsLogger logger, boolean hasCache,
            boolean hasBindings) {
        PreparedComponentType type = new PreparedComponentType(converterFactory, lifecycleDisposables, hostFactory,
                conversionContext, logger, hasCache);
        if (hasBindings && results != null) {
            type.follow(results);
        }
        out.a = type;
    }

    /** The component the type lays out as: the elements of its latest result (null for none yet). */
    public static ejw createLayout(RenderContext context, PreparedComponentType componentType,
            ResolverConfig resolverConfig, RxObservable results, ConversionContext conversionContext,
            ElementsLogger logger, boolean hasCache, boolean hasBindings) {
        if (componentType == null) {
            return null;
        }
        return componentType.layOut(context);
    }

    /** Detaches the node's conversion context when the node leaves the tree. */
    public static void cleanUp(ConversionContext conversionContext, ResolverConfig resolverConfig, Provider styleData,
            VisibilityFlags layoutData) {
        if (conversionContext != null && conversionContext.isAttached()) {
            conversionContext.onDetach();
        }
    }
}

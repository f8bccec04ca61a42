package unnamed;

/**
 * Builds the Litho component that renders one serialized element in a context, with the host
 * factory that wraps its elements host (null for none) and the disposables bound to its lifecycle.
 */
public interface ElementComponentBuilder {
    ejw build(RenderContext context, ConversionContext conversionContext, byte[] element, HostFactory hostFactory,
            CompositeDisposable lifecycleDisposables);

    /** The same as build. */
    default ejw create(RenderContext context, ConversionContext conversionContext, byte[] element,
            HostFactory hostFactory, CompositeDisposable lifecycleDisposables) {
        return build(context, conversionContext, element, hostFactory, lifecycleDisposables);
    }
}

package unnamed;

/**
 * A component type prepared for rendering: follows the type's stream of RenderResults and lays
 * the latest one out as elements, through the type's converter factory.
 */
public final class PreparedComponentType {
    private final ElementsConverterFactory converterFactory;
    private final CompositeDisposable lifecycleDisposables;
    private final HostFactory hostFactory;
    private final ConversionContext conversionContext;
    private final ElementsLogger logger;
    private final boolean cacheLayout;
    private RenderResult latest;
    private RenderResult laidOut;
    private BoundRecord layout;

    PreparedComponentType(ElementsConverterFactory converterFactory, CompositeDisposable lifecycleDisposables,
            HostFactory hostFactory, ConversionContext conversionContext, ElementsLogger logger, boolean cacheLayout) {
        this.converterFactory = converterFactory;
        this.lifecycleDisposables = lifecycleDisposables;
        this.hostFactory = hostFactory;
        this.conversionContext = conversionContext;
        this.logger = logger;
        this.cacheLayout = cacheLayout;
    }

    /** Follows results; the subscription ends with the lifecycle's disposables (if any). */
    void follow(RxObservable results) {
        LambdaObserver observer = new LambdaObserver(value -> onResult((RenderResult) value), error -> {
            if (logger != null) {
                logger.report(2, "Error rendering component type", conversionContext, (Throwable) error);
            }
        }, () -> { });
        if (lifecycleDisposables != null) {
            lifecycleDisposables.c(observer);
        }
        results.subscribe(observer);
    }

    synchronized void onResult(RenderResult result) {
        latest = result;
    }

    /**
     * The elements of the latest result, made in context; null before the first result. With
     * layout caching on, a result already laid out is not made again.
     */
    synchronized BoundRecord layOut(RenderContext context) {
        if (latest == null || converterFactory == null) {
            return null;
        }
        if (cacheLayout && latest == laidOut && layout != null) {
            return layout;
        }
        java.nio.ByteBuffer buffer = latest.element.buffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        layout = converterFactory.createElementsFromBytes(context, conversionContext, bytes, hostFactory,
                lifecycleDisposables);
        laidOut = latest;
        return layout;
    }
}

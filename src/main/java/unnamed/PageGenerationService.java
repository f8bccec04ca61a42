package unnamed;

/** A service request that generates a page locally; its prepare step is onPrepare. */
public abstract class PageGenerationService extends ServiceRequest {
    protected PageGenerationService(String serviceName, DisplayModule displayModule) {
        super(serviceName, displayModule);
    }

    @Override
    protected final void prepare() {
        onPrepare();
    }

    protected abstract void onPrepare();
}

package unnamed;

/** A page-generating request whose message builder is read through buildResponse. */
public abstract class BasePageService extends PageGenerationService {
    protected BasePageService(String serviceName, DisplayModule displayModule) {
        super(serviceName, displayModule);
    }

    public abstract amde buildResponse();

    @Override
    public amex getRequestBuilder() {
        return buildResponse();
    }
}

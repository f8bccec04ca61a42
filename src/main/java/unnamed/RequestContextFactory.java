package unnamed;

/**
 * Opens the script context a fetcher task runs in. Contexts live in the scripted-player VM, which
 * the blocks runtime provides; that runtime is not available in this build, so no context is
 * opened and ScriptedMediaFetcher drops the task (its disabled path).
 */
public final class RequestContextFactory {
    public final FetchFactory factory;

    public RequestContextFactory(FetchFactory factory) {
        this.factory = factory;
    }

    /** The context for tasks of the given media (null before any media), or null without a VM. */
    public RequestContext createRequestContext(MediaKey mediaKey) {
        if (factory == null || !factory.vmAvailable) {
            return null;
        }
        return new RequestContext(factory.vmVersion, factory.timeouts);
    }
}

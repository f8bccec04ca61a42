package unnamed;

import java.util.concurrent.Executor;

/**
 * What the data-push runtime pieces share: the executor, the file-group source, the resources and
 * their preloader's handlers, the start-up hook, and the filter choosing the group views to use.
 */
public final class DataPushComponent {
    public final Executor executor;
    public final LazySource fileGroupSource;
    public final LazySource missingResourceHandler;
    public final DataPushResources resourcesProvider;
    public final LazySource securityVerifier;
    /** Started before the file groups are read (a() runs it). */
    public final LazySource starter;
    private final Condition viewFilter;

    public DataPushComponent(Executor executor, LazySource fileGroupSource, LazySource missingResourceHandler,
            DataPushResources resourcesProvider, LazySource securityVerifier, LazySource starter, Condition viewFilter) {
        this.executor = executor;
        this.fileGroupSource = fileGroupSource;
        this.missingResourceHandler = missingResourceHandler;
        this.resourcesProvider = resourcesProvider;
        this.securityVerifier = securityVerifier;
        this.starter = starter;
        this.viewFilter = viewFilter;
    }

    /** Whether the view is one the data-push runtime uses. */
    public boolean accepts(DataPushView view) {
        return view != null && viewFilter.test(view);
    }
}

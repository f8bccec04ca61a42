package unnamed;

import java.util.Map;

/**
 * A navigation to run: the endpoint (null for the navigator's default screen), its extras, and
 * what resolves it, builds the screen's models and runs the background work.
 */
public final class NavigationCommand {
    public final EndpointResolver resolver;
    public final ModelFactory modelFactory;
    public final BackgroundExecutor executor;
    public final Command endpoint;
    public final Map extras;

    public NavigationCommand(EndpointResolver resolver, ModelFactory modelFactory, BackgroundExecutor executor, Command endpoint, Map extras) {
        this.resolver = resolver;
        this.modelFactory = modelFactory;
        this.executor = executor;
        this.endpoint = endpoint;
        this.extras = extras;
    }
}

package unnamed;

import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A controller of a view of the player screen: made with the view it drives and what it may use
 * (configuration, view factory, navigator, executors), active between activate and deactivate.
 */
public abstract class BaseController {
    protected final AutocompleteConfig config;
    protected final ViewFactory viewFactory;
    protected final View view;
    protected final ScreenNavigator navigator;
    protected final ScheduledExecutorService scheduledExecutor;
    protected final Executor executor;
    private boolean active;

    protected BaseController(AutocompleteConfig config, ViewFactory viewFactory, View view, ScreenNavigator navigator,
            ScheduledExecutorService scheduledExecutor, Executor executor) {
        this.config = config;
        this.viewFactory = viewFactory;
        this.view = view;
        this.navigator = navigator;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
    }

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }

    public final boolean isActive() {
        return active;
    }
}

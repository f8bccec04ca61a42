package unnamed;

/**
 * A second item listener a ContentPresenter registers. No caller shows what it does on a bind
 * (this build has no evidence of its job), so it takes no action.
 */
public final class LifecycleListenerB implements ItemListener {
    @Override
    public final void onEvent(ShelfBindable presenter, Object item) {
    }
}

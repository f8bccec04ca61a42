/*
 * Wraps another adapter and reports a fixed enabled flag, chosen at construction, through the
 * overridden isEnabled.
 */
package unnamed;

final class FlaggedAdapter extends DelegatingAdapter {
    private final boolean enabled;

    public FlaggedAdapter(Adapter adapter, boolean enabled) {
        super(adapter);
        this.enabled = enabled;
    }

    @Override
    protected final boolean isEnabled() {
        return this.enabled;
    }
}

package unnamed;

/**
 * Applies the player settings handed to it; apply() takes the current settings as the applied
 * ones. Stores that act on settings extend it.
 */
public class SettingsApplier {
    public Object settings;
    private Object applied;

    public void apply() {
        applied = settings;
    }

    public Object getApplied() {
        return applied;
    }
}

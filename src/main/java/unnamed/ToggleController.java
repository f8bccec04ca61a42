package unnamed;

/**
 * Something switched on and off by a stream of booleans (BooleanValueConsumer): it keeps the last
 * value in {@code enabled} and reacts in onEnabledChanged.
 */
public abstract class ToggleController {
    /** The last value received; null before the first. */
    public Boolean enabled;

    public abstract void onEnabledChanged(Boolean enabled);

    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled);
    }
}

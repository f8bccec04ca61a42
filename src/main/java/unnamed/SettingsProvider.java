/*
 * Holds the current Elements settings in one volatile field, so a value given to set on one thread
 * is seen by later get calls.
 */
package unnamed;

/**
 * Gives the current Elements settings.
 */
public class SettingsProvider {
    private volatile ElementsSettings settings;

    public SettingsProvider() {
        this(ElementsSettingsValue.DEFAULT);
    }

    public SettingsProvider(ElementsSettings settings) {
        this.settings = settings;
    }

    public ElementsSettings get() {
        return settings;
    }

    public void set(ElementsSettings settings) {
        this.settings = settings;
    }
}

package unnamed;

/**
 * The Elements runtime's own settings, set before it starts (defaults: nothing preloaded, no
 * debug host).
 */
public final class ElementsRuntimeConfig {
    public boolean preloadContainers;
    public String debugHost = "";

    public ElementsRuntimeConfig() {
    }
}

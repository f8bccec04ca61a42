package unnamed;

/**
 * The Elements runtime's configuration handed to the element providers: whether Elements runs and
 * which container it opens.
 */
public final class ElementsConfig {
    public final ElementsInitializationMode initializationMode;
    public final int containerId;

    public ElementsConfig(ElementsInitializationMode initializationMode, int containerId) {
        this.initializationMode = initializationMode;
        this.containerId = containerId;
    }

    public boolean isEnabled() {
        return initializationMode != ElementsInitializationMode.DISABLE;
    }
}

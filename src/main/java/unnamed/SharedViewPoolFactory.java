package unnamed;

/** Makes the SharedViewPool of a page. */
public class SharedViewPoolFactory {
    public SharedViewPool create(ConfigSource configSource, InteractionLogger interactionLogger) {
        return new SharedViewPool(configSource, interactionLogger);
    }
}

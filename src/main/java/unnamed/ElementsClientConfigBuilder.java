/*
 * Builder for ElementsClientConfig messages, seeded from the message's shared default instance.
 */
package unnamed;

/**
 * Builder of {@link ElementsClientConfig}.
 */
public final class ElementsClientConfigBuilder extends amde<ElementsClientConfig, ElementsClientConfigBuilder> {
    ElementsClientConfigBuilder() {
        super(ElementsClientConfig.DEFAULT_INSTANCE);
    }
}

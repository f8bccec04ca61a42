package unnamed;

/** No-op config for initialization. */
final class NoOpElementsConfig implements ElementsConfigHolder {}

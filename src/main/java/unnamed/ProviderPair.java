package unnamed;

/**
 * Pairs a provider with an elements config. Both fields are final.
 */
public final class ProviderPair {
  public final InstanceProvider provider;
  public final ElementsConfig extra;

  public ProviderPair(InstanceProvider provider, ElementsConfig extra) {
    this.provider = provider;
    this.extra = extra;
  }
}

/*
 * Value holder pairing a Provider with an ElementsConfig in final public fields, assigned once in
 * the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderPair {
  public final Provider provider;
  public final ElementsConfig extra;

  public ProviderPair(Provider provider, ElementsConfig extra) {
    this.provider = provider;
    this.extra = extra;
  }
}

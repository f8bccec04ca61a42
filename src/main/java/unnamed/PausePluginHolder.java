/*
 * Wraps the provider that MediaBrowserSession installs as the pause plugin on a television.
 */
package unnamed;

import javax.inject.Provider;

public final class PausePluginHolder {
  public final Provider pausePlugin;

  public PausePluginHolder(Provider provider) {
    this.pausePlugin = provider;
  }
}

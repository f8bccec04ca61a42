/*
 * Forces ElementsModule's static initialization, then hands a HostBinding to
 * ProvisionChecks.checkNotNull.
 */
package unnamed;

public final class HostBindingFactory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }

  public static void bind(HostBinding host) {
    // Ensures ElementsModule is initialized.
    int ignored = ElementsModule.defaultVersion;
    ProvisionChecks.checkNotNull(host);
  }
}

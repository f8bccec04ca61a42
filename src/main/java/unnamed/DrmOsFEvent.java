/*
 * NamedEvent with the fixed name "drm_os_f" and a null second argument.
 */
package unnamed;

public final class DrmOsFEvent extends NamedEvent {

  public DrmOsFEvent() {
    super("drm_os_f", null);
  }
}

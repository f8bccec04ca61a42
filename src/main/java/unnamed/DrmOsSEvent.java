/*
 * NamedEvent with the fixed name "drm_os_s" and a null second argument.
 */
package unnamed;

public final class DrmOsSEvent extends NamedEvent {

  public DrmOsSEvent() {
    super("drm_os_s", null);
  }
}

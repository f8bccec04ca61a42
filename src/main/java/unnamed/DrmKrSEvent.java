/*
 * NamedEvent with the fixed name "drm_kr_s" and a null second argument.
 */
package unnamed;

public final class DrmKrSEvent extends NamedEvent {

  public DrmKrSEvent() {
    super("drm_kr_s", null);
  }
}

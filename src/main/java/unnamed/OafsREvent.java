/*
 * NamedEvent with the fixed name "oafs_r" and a null second argument.
 */
package unnamed;

public final class OafsREvent extends NamedEvent {

  public OafsREvent() {
    super("oafs_r", null);
  }
}

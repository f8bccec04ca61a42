/*
 * Each builder passes the shared ActionDetail.DEFAULT_INSTANCE to the amde constructor.
 */
package unnamed;

/** Builder of ActionDetail. */
public final class ActionDetailBuilder extends amde<ActionDetail, ActionDetailBuilder> implements amez {
    public ActionDetailBuilder() {
        super(ActionDetail.DEFAULT_INSTANCE);
    }
}

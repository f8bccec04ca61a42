/*
 * Each builder hands amde the shared ActionHandlerCommand.DEFAULT_INSTANCE, whose message info
 * lists no fields.
 */
package unnamed;

/** Builder of ActionHandlerCommand. */
public final class ActionHandlerCommandBuilder extends amde<ActionHandlerCommand, ActionHandlerCommandBuilder> implements amez {
    public ActionHandlerCommandBuilder() {
        super(ActionHandlerCommand.DEFAULT_INSTANCE);
    }
}

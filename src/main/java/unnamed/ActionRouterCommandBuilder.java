/*
 * Builds ActionRouterCommand values; each new builder starts from the command's shared default
 * instance.
 */
package unnamed;

/** Builder of ActionRouterCommand. */
public final class ActionRouterCommandBuilder extends amde<ActionRouterCommand, ActionRouterCommandBuilder> implements amez {
    public ActionRouterCommandBuilder() {
        super(ActionRouterCommand.DEFAULT_INSTANCE);
    }
}

/*
 * Starts building from NavigationRouterCommand's shared default instance; that message's
 * dynamicMethod hands out this builder.
 */
package unnamed;

/** Builder of NavigationRouterCommand. */
public final class NavigationRouterCommandBuilder extends amde<NavigationRouterCommand, NavigationRouterCommandBuilder> implements amez {
    public NavigationRouterCommandBuilder() {
        super(NavigationRouterCommand.DEFAULT_INSTANCE);
    }
}

package unnamed;

/** Runs the plain and the navigation actions of a browse response. */
public interface ActionRouter {
    void route(ActionRouterCommand command);

    void route(NavigationRouterCommand command);
}

package unnamed;

/** What the account chooser needs: where its actions lead, how they resolve, and who is signed in. */
public final class ActionListPresenter {
    public final ScreenNavigator navigator;
    public final EndpointResolver commandResolver;
    public final ModelFactory modelFactory;
    public final IdentityProvider identityProvider;
    public final ActionListLoader loader;
    public final BackgroundExecutor executor;

    public ActionListPresenter(ScreenNavigator navigator, EndpointResolver commandResolver, ModelFactory modelFactory, IdentityProvider identityProvider, ActionListLoader loader, BackgroundExecutor executor) {
        this.navigator = navigator;
        this.commandResolver = commandResolver;
        this.modelFactory = modelFactory;
        this.identityProvider = identityProvider;
        this.loader = loader;
        this.executor = executor;
    }
}

package unnamed;

import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import javax.inject.Provider;

/**
 * Menu handler of ResolverGroup for an ActionMenu whose action is a watch endpoint of its own
 * oneof case (13, the one EndpointCommandHandler2 has no branch for). The endpoint is put in a
 * new command and resolved for the bound entity through a fresh EndpointResolver.
 */
public final class MenuActionCommandHandler implements CommandHandler {
    static final int WATCH_ACTION_CASE = 13;

    private final Provider resolverProvider;
    private EntityLocator context;

    public MenuActionCommandHandler(Provider resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    private static boolean isWatchAction(Object obj) {
        return obj instanceof ActionMenu
                && ((ActionMenu) obj).b == WATCH_ACTION_CASE
                && ((ActionMenu) obj).c instanceof WatchEndpoint;
    }

    @Override
    public Optional execute(Object obj, InteractionLogger clientLogger, ClientEvent executionContext) {
        if (!isWatchAction(obj) || this.context == null) {
            return Absent.INSTANCE;
        }
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(WatchEndpointOuterClass.watchEndpoint, (WatchEndpoint) ((ActionMenu) obj).c);
        EndpointResolver resolver = (EndpointResolver) this.resolverProvider.get();
        resolver.resetCommand(this.context);
        return resolver.resolveEndpoint((Command) commandBuilder.build(), executionContext);
    }

    @Override
    public Matcher getMatcher() {
        return new Matcher() {
            @Override
            public boolean matches(Object value) {
                return isWatchAction(value);
            }
        };
    }

    @Override
    public void bind(EntityLocator context, Object model) {
        this.context = isWatchAction(model) ? context : null;
    }
}

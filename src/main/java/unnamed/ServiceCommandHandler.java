package unnamed;

import javax.inject.Provider;

/**
 * Menu handler of ResolverGroup for an ActionMenu that carries a whole service command (oneof
 * case 12). The command is resolved for the entity bound before execute, through a fresh
 * EndpointResolver from the provider. Other menus are left to the next handlers.
 */
public final class ServiceCommandHandler implements CommandHandler {
    static final int SERVICE_COMMAND_CASE = 12;

    private final Provider resolverProvider;
    private EntityLocator context;

    public ServiceCommandHandler(Provider resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    private static boolean isServiceCommand(Object obj) {
        return obj instanceof ActionMenu
                && ((ActionMenu) obj).b == SERVICE_COMMAND_CASE
                && ((ActionMenu) obj).c instanceof Command;
    }

    @Override
    public Optional execute(Object obj, InteractionLogger clientLogger, ClientEvent executionContext) {
        if (!isServiceCommand(obj) || this.context == null) {
            return Absent.INSTANCE;
        }
        EndpointResolver resolver = (EndpointResolver) this.resolverProvider.get();
        resolver.resetCommand(this.context);
        return resolver.resolveEndpoint((Command) ((ActionMenu) obj).c, executionContext);
    }

    @Override
    public Matcher getMatcher() {
        return new Matcher() {
            @Override
            public boolean matches(Object value) {
                return isServiceCommand(value);
            }
        };
    }

    @Override
    public void bind(EntityLocator context, Object model) {
        this.context = isServiceCommand(model) ? context : null;
    }
}

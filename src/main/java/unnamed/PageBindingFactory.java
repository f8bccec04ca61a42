package unnamed;

import j$.util.function.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * The command a binding runs when its element is tapped: the command goes to the command executor
 * with a copy of the binding's extras, to which the consumer (when given) first adds its own
 * parameters. A null command runs nothing.
 */
public final class PageBindingFactory implements ChipCloudListener {
    private final CommandExecutor executor;
    private final Command command;
    private final Map extras;
    private final Consumer paramsConsumer;

    private PageBindingFactory(CommandExecutor executor, InteractionLogger logger, Command command, Map extras, Consumer paramsConsumer) {
        this.executor = executor;
        this.command = command;
        this.extras = extras;
        this.paramsConsumer = paramsConsumer;
    }

    public static PageBindingFactory create(CommandExecutor executor, InteractionLogger logger, Command command, Map extras) {
        return new PageBindingFactory(executor, logger, command, extras, null);
    }

    public static PageBindingFactory create(CommandExecutor executor, InteractionLogger logger, Command command, Map extras, Consumer paramsConsumer) {
        return new PageBindingFactory(executor, logger, command, extras, paramsConsumer);
    }

    @Override
    public void onChange() {
        if (command == null || executor == null) {
            return;
        }
        Map params = extras == null ? new HashMap() : new HashMap(extras);
        if (paramsConsumer != null) {
            paramsConsumer.accept(params);
        }
        executor.execute(command, params);
    }
}

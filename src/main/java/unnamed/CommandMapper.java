/*
 * Reads a ToggleButtonRenderer's toggledEndpoint, the counterpart of ButtonEndpointMapper's
 * defaultEndpoint, and substitutes Command.DEFAULT for null.
 */
package unnamed;

import j$.util.function.Function;

public final class CommandMapper implements Function {
    private CommandMapper() {
    }

    public static final CommandMapper INSTANCE = new CommandMapper();

    @Override
    public final Object apply(Object obj) {
        Command command = ((ToggleButtonRenderer) obj).toggledEndpoint;
        return command == null ? Command.DEFAULT : command;
    }
}

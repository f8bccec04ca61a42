/*
 * Reads a ToggleButtonRenderer's defaultEndpoint and substitutes Command.DEFAULT for null, so
 * callers always get a command object back.
 */
package unnamed;

import j$.util.function.Function;

public final class ButtonEndpointMapper implements Function {
    private ButtonEndpointMapper() {
    }

    public static final ButtonEndpointMapper INSTANCE = new ButtonEndpointMapper();

    @Override
    public final Object apply(Object obj) {
        Command command = ((ToggleButtonRenderer) obj).defaultEndpoint;
        return command == null ? Command.DEFAULT : command;
    }
}

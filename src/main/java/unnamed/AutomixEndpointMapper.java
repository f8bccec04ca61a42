/*
 * Stateless function that reads an AutomixConfig's endpoint command and returns Command.DEFAULT
 * instead of null when the field is unset.
 */
package unnamed;

import j$.util.function.Function;

public final class AutomixEndpointMapper implements Function {
    private AutomixEndpointMapper() {
    }

    public static final AutomixEndpointMapper INSTANCE = new AutomixEndpointMapper();

    @Override
    public final Object apply(Object obj) {
        Command command = ((AutomixConfig) obj).endpoint;
        return command == null ? Command.DEFAULT : command;
    }
}

package unnamed;

import java.util.Map;

/** Builds the command executor that routes each Command to the handler registered for its extension. */
public class HeadersFactory {
    public HeadersFactory() {
    }

    /** An executor over a map from Command extension to handler provider. */
    public CommandExecutor create(Map handlers) {
        return new CommandExecutor(handlers);
    }
}

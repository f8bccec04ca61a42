package unnamed;

import java.util.Map;

/** Makes {@link CommandSpan}s, all underlined or all not. */
public final class CommandLinkSpans {
    private final boolean underline;

    private CommandLinkSpans(boolean underline) {
        this.underline = underline;
    }

    public static CommandLinkSpans create(boolean underline) {
        return new CommandLinkSpans(underline);
    }

    /** A span that runs the command through the executor with the extras. */
    public CommandSpan createSpan(CommandExecutor commandExecutor, Map extras, Command command) {
        return new CommandSpan(commandExecutor, extras, command, underline);
    }
}

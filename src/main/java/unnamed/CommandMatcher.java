package unnamed;

/** Matches the values the endpoint resolver rewrites: any non-null command. */
public final class CommandMatcher implements Matcher {
    public static final CommandMatcher INSTANCE = new CommandMatcher();

    private CommandMatcher() {
    }

    @Override
    public boolean matches(Object value) {
        return value instanceof Command;
    }
}

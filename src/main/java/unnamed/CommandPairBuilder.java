/*
 * Starts each build from CommandPair's shared default instance.
 */
package unnamed;

/** Builder of CommandPair. */
public final class CommandPairBuilder extends amde<CommandPair, CommandPairBuilder> implements amez {
    public CommandPairBuilder() {
        super(CommandPair.DEFAULT_INSTANCE);
    }
}

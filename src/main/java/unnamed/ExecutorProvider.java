package unnamed;

import javax.inject.Provider;

/** Gives the CommandExecutor of the current screen. */
public interface ExecutorProvider extends Provider<CommandExecutor> {
}

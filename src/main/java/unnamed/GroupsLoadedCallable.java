package unnamed;

import java.util.concurrent.Callable;

/**
 * Ends a load of several groups; the groups were announced as each loaded. Gives null.
 */
public final class GroupsLoadedCallable implements Callable {
    public static final GroupsLoadedCallable instance = new GroupsLoadedCallable();

    private GroupsLoadedCallable() {
    }

    @Override
    public Object call() {
        return null;
    }
}

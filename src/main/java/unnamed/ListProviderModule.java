/*
 * Builds a CommandExecutor from a list holding a single MappedCommandHandler, which maps
 * ExecutorCommandEndpoint to the given ExecutorTask.
 */
package unnamed;

import unnamed.ImmutableMap;

import java.util.ArrayList;

public final class ListProviderModule implements Factory {
    public static CommandExecutor provideList(ExecutorTask executorTask) {
        int i = CommandRouting.value;
        ArrayList arrayList = new ArrayList<>();
        // ImmutableMap.of with one key-value pair gives a one-entry map, so this handler routes
        // only that endpoint class.
        ImmutableMap handlers = ImmutableMap.of(ExecutorCommandEndpoint.class, executorTask);
        arrayList.add(new MappedCommandHandler(handlers));
        return CommandExecutorFactory.create(arrayList);
    }

    @Override
    public final Object get() {
        throw null;
    }
}

package unnamed;

import java.util.ArrayList;

public final class ListProviderModule implements ayuk {
    public static CommandExecutor provideList(ExecutorTask executorTask) {
        int i = CommandRouting.value;
        ArrayList arrayList = new ArrayList<>();
        akef handlers = akef.k(ExecutorCommandEndpoint.class, executorTask);
        // The list holds exactly one handler, keyed to ExecutorCommandEndpoint, so the executor
        // routes only that.
        arrayList.add(new MappedCommandHandler(handlers));
        return CommandExecutorFactory.create(arrayList);
    }

    @Override
    public final Object a() {
        throw null;
    }
}

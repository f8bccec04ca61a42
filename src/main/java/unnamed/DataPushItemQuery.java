package unnamed;

public final class DataPushItemQuery implements ajzo {
    public final DataPushComponent resources;

    public DataPushItemQuery(DataPushComponent resources) {
        this.resources = resources;
    }

    @Override
    public final Object a() {
        DataPushComponent component = this.resources;
        // starter runs first, then the group future's result is filtered by DataPushFilter on
        // component.executor.
        component.starter.a();
        return akua.e(akvq.m(((FileGroupSource) component.fileGroupSource.a()).getGroupFuture(DataPushGroupConfig.extension)), new DataPushFilter(component), component.executor);
    }
}

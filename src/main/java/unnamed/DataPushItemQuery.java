/*
 * Calls starter.a() first, then returns a future of the DataPushGroupConfig group from the
 * file-group source. The group is filtered by DataPushFilter on the component's executor.
 */
package unnamed;

import unnamed.Supplier;

import unnamed.FluentFuture;
import unnamed.Futures;

public final class DataPushItemQuery implements Supplier {
    public final DataPushComponent resources;

    public DataPushItemQuery(DataPushComponent resources) {
        this.resources = resources;
    }

    @Override
    public final Object get() {
        DataPushComponent component = this.resources;
        component.starter.a();
        return Futures.transform(FluentFuture.from(((FileGroupSource) component.fileGroupSource.a()).getGroupFuture(DataPushGroupConfig.extension)), new DataPushFilter(component), component.executor);
    }
}

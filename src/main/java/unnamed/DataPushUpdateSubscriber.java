/*
 * Calls starter.a(), then passes a new DataPushSubscriber to ad on the observed
 * DataPushGroupConfig group. Each call attaches another subscriber, and the return value is null.
 */
package unnamed;

import unnamed.Supplier;

public final class DataPushUpdateSubscriber implements Supplier {
    public final DataPushComponent resources;

    public DataPushUpdateSubscriber(DataPushComponent resources) {
        this.resources = resources;
    }

    @Override
    public final Object get() {
        DataPushComponent component = this.resources;
        component.starter.a();
        ((FileGroupSource) component.fileGroupSource.a()).observeGroup(DataPushGroupConfig.extension).ad(new DataPushSubscriber(component));
        return null;
    }
}

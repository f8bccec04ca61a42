package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import java.util.ArrayList;
import java.util.List;

public final class DataPushFilter implements Function {
    public final DataPushComponent resources;

    public DataPushFilter(DataPushComponent resources) {
        this.resources = resources;
    }

    /**
     * Keeps the accepted views in input order and calls onSelected on each one as it is kept.
     * Rejected views are not touched, and an empty input gives an empty ImmutableList.
     */
    @Override
    public final Object apply(Object obj) {
        DataPushComponent component = this.resources;
        List items = (ImmutableList) obj;
        List arrayList = new ArrayList();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            DataPushView dataPushView = (DataPushView) items.get(i);
            if (component.accepts(dataPushView)) {
                arrayList.add(dataPushView);
                dataPushView.onSelected();
            }
        }
        return ImmutableList.copyOf(arrayList);
    }
}

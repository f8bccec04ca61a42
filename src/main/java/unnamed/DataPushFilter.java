package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DataPushFilter implements ajxp {
    public final DataPushComponent resources;

    public DataPushFilter(DataPushComponent resources) {
        this.resources = resources;
    }

    /**
     * Keeps the accepted views in input order and calls onSelected on each one as it is kept.
     * Rejected views are not touched, and an empty input gives an empty akdz.
     */
    @Override
    public final Object apply(Object obj) {
        DataPushComponent component = this.resources;
        List items = (akdz) obj;
        List arrayList = new ArrayList();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            DataPushView dataPushView = (DataPushView) items.get(i);
            if (component.accepts(dataPushView)) {
                arrayList.add(dataPushView);
                dataPushView.onSelected();
            }
        }
        return akdz.o(arrayList);
    }
}

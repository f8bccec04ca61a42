/*
 * Records each visited action's video id in a list and its sort position in a map. The position is
 * the extension's sort index when presence bit 4 is set and Integer.MAX_VALUE otherwise, so items
 * without an index sort after indexed ones.
 */
package unnamed;

import j$.util.function.Consumer;

import java.util.List;
import java.util.Map;

public final class SortOrderCollector implements Consumer {
    public final List ids;
    public final Map orders;

    public SortOrderCollector(List ids, Map orders) {
        this.ids = ids;
        this.orders = orders;
    }

    @Override
    public final void accept(Object val) {
        List idList = ids;
        Map orderMap = orders;
        OfflineAction item = (OfflineAction) val;
        ActionConstraints constraints = item.constraints;
        PlaylistItemExtension sortInfo = (PlaylistItemExtension) (constraints == null ? ActionConstraints.DEFAULT_INSTANCE : constraints).getExtension(PlaylistItemExtension.EXTENSION);
        String videoId = EntityIdParser.parse(item.itemId);
        int position = (sortInfo.bitField0 & 4) != 0 ? sortInfo.sortIndex : Integer.MAX_VALUE;
        // A repeated id is added to the list again, while the map keeps only its last position.
        idList.add(videoId);
        orderMap.put(videoId, position);
    }
}

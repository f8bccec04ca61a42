/*
 * Pairs each converted search document with the video it came from, wrapping both into a
 * LoggableAppSearchDocument list in input order.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import java.util.List;

public final class DownloadDocumentMapper implements Function {
    public final List videos;

    public DownloadDocumentMapper(List list) {
        this.videos = list;
    }

    @Override
    public final Object apply(Object obj) {
        List list = this.videos;
        ImmutableList immutableItemList = (ImmutableList) obj;
        ImmutableList.Builder tabIdListBuilder = new ImmutableList.Builder();
        // Walks the video list by index, so the converted list must hold a result at each of those
        // indices in the same order; converted items beyond the video count are ignored.
        for (int i = 0; i < list.size(); i++) {
            LoggableAppSearchDocumentBuilder documentBuilder = LoggableAppSearchDocument.builder();
            documentBuilder.setAppSearchDocument((AppSearchDocument) immutableItemList.get(i));
            documentBuilder.setDownloadsSearchDocument(DownloadsAppSearchDocumentSource.createVideoDocument(((PlaylistItemEntity) list.get(i)).id));
            tabIdListBuilder.add(documentBuilder.build());
        }
        return tabIdListBuilder.build();
    }
}

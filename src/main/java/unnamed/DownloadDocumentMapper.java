package unnamed;

import java.util.List;

/**
 * Pairs the i-th converted document with the i-th video; the converted list must match videos in
 * size and order.
 */
public final class DownloadDocumentMapper implements Mapper {
    public final List videos;

    public DownloadDocumentMapper(List list) {
        this.videos = list;
    }

    @Override
    public final Object apply(Object obj) {
        List list = this.videos;
        ImmutableItemList immutableItemList = (ImmutableItemList) obj;
        TabIdListBuilder tabIdListBuilder = new TabIdListBuilder();
        for (int i = 0; i < list.size(); i++) {
            LoggableAppSearchDocumentBuilder documentBuilder = LoggableAppSearchDocument.builder();
            documentBuilder.setAppSearchDocument((AppSearchDocument) immutableItemList.get(i));
            // The video's id becomes the case-2 identifier document.
            documentBuilder.setDownloadsSearchDocument(DownloadsAppSearchDocumentSource.createVideoDocument(((VideoEntity) list.get(i)).id));
            tabIdListBuilder.add(documentBuilder.build());
        }
        return tabIdListBuilder.build();
    }
}

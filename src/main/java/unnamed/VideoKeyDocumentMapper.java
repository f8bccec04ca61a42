package unnamed;

import java.util.List;

/**
 * Pairs the i-th converted document with the i-th key; the converted list must match videoKeys in
 * size and order.
 */
public final class VideoKeyDocumentMapper implements Mapper {
    public final List videoKeys;

    public VideoKeyDocumentMapper(List list) {
        this.videoKeys = list;
    }

    @Override
    public final Object apply(Object obj) {
        List list = this.videoKeys;
        ImmutableItemList immutableItemList = (ImmutableItemList) obj;
        TabIdListBuilder tabIdListBuilder = new TabIdListBuilder();
        for (int i = 0; i < list.size(); i++) {
            LoggableAppSearchDocumentBuilder documentBuilder = LoggableAppSearchDocument.builder();
            documentBuilder.setAppSearchDocument((AppSearchDocument) immutableItemList.get(i));
            // The key's own id becomes the case-1 identifier document.
            documentBuilder.setDownloadsSearchDocument(DownloadsAppSearchDocumentSource.createVideoKeyDocument(((VideoKeyEntity) list.get(i)).getId()));
            tabIdListBuilder.add(documentBuilder.build());
        }
        return tabIdListBuilder.build();
    }
}

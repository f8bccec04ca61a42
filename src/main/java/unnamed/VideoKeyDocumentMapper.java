/*
 * Pairs each converted search document with the video key it came from, producing
 * LoggableAppSearchDocument values whose id document is of the key kind.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import java.util.List;

public final class VideoKeyDocumentMapper implements Function {
    public final List videoKeys;

    public VideoKeyDocumentMapper(List list) {
        this.videoKeys = list;
    }

    @Override
    public final Object apply(Object obj) {
        List list = this.videoKeys;
        ImmutableList immutableItemList = (ImmutableList) obj;
        ImmutableList.Builder tabIdListBuilder = new ImmutableList.Builder();
        // Index-based pairing: converted results must follow the key list's order and cover every
        // index; extra results are ignored.
        for (int i = 0; i < list.size(); i++) {
            LoggableAppSearchDocumentBuilder documentBuilder = LoggableAppSearchDocument.builder();
            documentBuilder.setAppSearchDocument((AppSearchDocument) immutableItemList.get(i));
            documentBuilder.setDownloadsSearchDocument(DownloadsAppSearchDocumentSource.createVideoKeyDocument(((VideoKeyEntity) list.get(i)).getId()));
            tabIdListBuilder.add(documentBuilder.build());
        }
        return tabIdListBuilder.build();
    }
}

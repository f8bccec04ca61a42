/*
 * Callable that wraps each future's TwoRowItemRenderer in a SectionItem and appends it to the
 * shared ShelfContentsBuilder, then returns the built shelf contents.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

public final class ResultCollector implements Callable {
    public final List futures;
    public final ShelfContentsBuilder builder;

    public ResultCollector(List list, ShelfContentsBuilder shelfContentsBuilder) {
        this.futures = list;
        this.builder = shelfContentsBuilder;
    }

    @Override
    public final Object call() throws Exception {
        List list = this.futures;
        ShelfContentsBuilder shelfContentsBuilder = this.builder;
        // Items are appended in the order of the future list, so the shelf order matches that
        // list.
        for (ListenableFuture listenableFuture : (List<ListenableFuture>) list) {
            SectionItemBuilder createBuilder = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
            // The value is read without waiting, so each future needs to be finished when call
            // runs.
            TwoRowItemRenderer requestMessage = (TwoRowItemRenderer) Futures.getDone(listenableFuture);
            createBuilder.copyOnWrite();
            SectionItem item = (SectionItem) createBuilder.instance;
            requestMessage.getClass();
            item.twoRowItemRenderer = requestMessage;
            // Bit 262144 marks twoRowItemRenderer as set, the same bit
            // ShelfRequestFactory.buildRequest writes.
            item.bitField0 |= 262144;
            shelfContentsBuilder.addContents((SectionItem) createBuilder.build());
        }
        return (ShelfContents) shelfContentsBuilder.build();
    }
}

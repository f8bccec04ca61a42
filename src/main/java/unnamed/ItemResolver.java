/*
 * Resolves an offline action to a result by parsing the video id from its item id and asking the
 * handler to download it for the account. An empty parsed id gives a failed result with reason 27
 * instead.
 */
package unnamed;

import j$.util.function.Function;

public final class ItemResolver implements Function {
    public final OfflineActionHandler handler;
    public final SignedInAccount account;

    public ItemResolver(OfflineActionHandler handler, SignedInAccount account) {
        this.handler = handler;
        this.account = account;
    }

    @Override
    public final Object apply(Object val) {
        OfflineActionHandler h = this.handler;
        SignedInAccount acc = this.account;
        OfflineAction item = (OfflineAction) val;
        String videoId = EntityIdParser.parse(item.itemId);
        if (videoId.isEmpty()) {
            ActionResultBuilder invalidBuilder = ActionResult.EMPTY.toBuilder();
            ((ActionResultBuilderImpl) invalidBuilder).failureReason = 27;
            return invalidBuilder.build();
        }
        // Whatever downloadItem returns is passed through unchanged.
        return h.downloadItem(acc, videoId, item);
    }
}

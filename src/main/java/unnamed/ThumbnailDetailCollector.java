/*
 * Consumer that adds each ThumbnailHolder's thumbnail details to one shared builder.
 * createThumbnailRenderer passes it to a stream's forEach, so entries are added in stream order.
 */
package unnamed;

import j$.util.function.Consumer;

public final class ThumbnailDetailCollector implements Consumer {
    public final ThumbnailDetailsBuilder builder;

    public ThumbnailDetailCollector(ThumbnailDetailsBuilder builderIn) {
        this.builder = builderIn;
    }

    @Override
    public final void accept(Object obj) {
        ThumbnailHolder entity = (ThumbnailHolder) obj;
        this.builder.addThumbnails(entity.getThumbnailDetails());
    }
}

/*
 * Feeds the player carousel's pages from an ItemList of queue items. Each bind picks a thumbnail
 * for the item, narrows it to the single size that best fits the screen, and either shows it or a
 * transparent placeholder. It then sizes the page for the current player mode read from
 * playerStateProvider. Layout controllers push side padding through setEdgePadding, which rebinds
 * pages when the value changes. selectedPosition decides which page gets its image when the mode
 * doesn't use square art.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class CarouselAdapter extends RecyclerView.Adapter {
    /**
     * Left and right padding of each page in pixels; read when holders are created and on every
     * bind.
     */
    public int edgePadding;
    /**
     * Page that loads its image outside square-art mode; starts at 0 and reset puts it back to 0.
     */
    public int selectedPosition;
    /**
     * Pixel size of carousel_item_page_offset; bindViewHolder also passes it to the card in
     * square-art mode.
     */
    public final int pageOffset;

    private final ItemList items;
    public final ImageLoader thumbnailFactory;
    public final MessageBus playerStateProvider;
    public final Handler handler;
    public final Activity activity;

    public CarouselAdapter(
            ItemList items,
            Activity activity,
            ImageLoader thumbnailFactory,
            MessageBus playerStateProvider,
            Handler handler) {
        this.items = items;
        this.thumbnailFactory = thumbnailFactory;
        this.playerStateProvider = playerStateProvider;
        this.handler = handler;
        this.activity = activity;
        this.pageOffset = activity.getResources().getDimensionPixelSize(R.dimen.carousel_item_page_offset);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return new CarouselViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.carousel_view_holder, parent, false));
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CarouselViewHolder carouselViewHolder = (CarouselViewHolder) viewHolder;

        // The cast assumes every entry in the list is a QueueItem.
        QueueItem queueItemAtPosition = (QueueItem) ((ItemList) items).get(position);
        int selectedPosition = this.selectedPosition;
        int noOffset = CarouselViewHolder.NO_OFFSET;
        AvSwitchMode mode = carouselViewHolder.adapter.playerStateProvider.getMode();
        AvSwitchMode mode2 = carouselViewHolder.adapter.playerStateProvider.getMode();
        // Holds whether the current mode uses square art, not playback state; when true every page
        // loads its image, not just the selected one.
        boolean isPlaying = MessageBus.usesSquareArt(mode2);

        // Get the thumbnail from the queue item
        ThumbnailDetails thumbnail;
        // Renderer items use the renderer for the current mode and fall back to the default
        // instance when it has no thumbnail; items of other types leave thumbnail null, which
        // skips the narrowing below.
        if (queueItemAtPosition instanceof RendererQueueItem) {
            thumbnail = ((RendererQueueItem) queueItemAtPosition).getRenderer(mode).thumbnail;
            if (thumbnail == null) {
                thumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
            }
        } else if (queueItemAtPosition instanceof ThumbnailQueueItem) {
            ThumbnailQueueItem item = (ThumbnailQueueItem) queueItemAtPosition;
            thumbnail = item.getThumbnail();
        } else {
            thumbnail = null;
        }

        // Keep only the thumbnail that best fits the screen size
        if (thumbnail != null) {
            // pickBest gets the screen width and height in pixels; if it returns null the full set
            // of sizes is kept.
            Thumbnail thumbData = ThumbnailPicker.pickBest(thumbnail, carouselViewHolder.itemView.getResources().getDisplayMetrics().widthPixels, carouselViewHolder.itemView.getResources().getDisplayMetrics().heightPixels);
            if (thumbData != null) {
                // Rebuilds the details through a builder: its thumbnail list is replaced by an
                // empty one and only the chosen entry is added, so the bound image has exactly one
                // size.
                ThumbnailDetailsBuilder thumbBuilder = (ThumbnailDetailsBuilder) thumbnail.toBuilder();
                thumbBuilder.copyOnWrite();
                ((ThumbnailDetails) thumbBuilder.instance).thumbnails = ThumbnailDetails.emptyProtobufList();
                thumbBuilder.addThumbnail(thumbData);
                thumbnail = (ThumbnailDetails) thumbBuilder.build();
            }
        }

        // Thumb display logic
        if (isPlaying || position == selectedPosition) {
            carouselViewHolder.thumbnailController.setPlaceholder(null);
            carouselViewHolder.thumbnailController.setThumbnail(thumbnail);
        }
        else {
            // Pages other than the selected one, outside square-art mode, get the transparent
            // placeholder and their image cleared.
            carouselViewHolder.thumbnailController.setPlaceholder(carouselViewHolder.placeholderDrawable);
            carouselViewHolder.thumbnailController.clear();
        }

        // Square artwork with rounded corners, otherwise 16:9 without corners
        if (MessageBus.usesSquareArt(carouselViewHolder.adapter.playerStateProvider.getMode())) {
            carouselViewHolder.aspectRatioLayout.aspectRatio = (float) 1;
            carouselViewHolder.cardView.c((float) carouselViewHolder.adapter.pageOffset);
        }
        else {
            carouselViewHolder.aspectRatioLayout.aspectRatio = (float) 1.7777778;
            carouselViewHolder.cardView.c(0.0f);
        }
        // Reapplied on each bind because a recycled holder may carry padding from an older
        // edgePadding.
        carouselViewHolder.setHorizontalPadding(this.edgePadding);

    }

    /** Redraws every page. */
    public final void refresh() {
        notifyChanged();
    }

    /** Forgets the selected page and redraws (the player surface was reset). */
    public final void reset() {
        selectedPosition = 0;
        notifyChanged();
    }

    /**
     * The range notifications pass their arguments through unchanged.
     */
    public final void notifyInserted(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void notifyRemoved(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    public final void notifyChanged(int positionStart, int itemCount) {
        j(positionStart, itemCount);
    }

    /**
     * Skips the full rebind when the padding is unchanged, so repeated calls with the same value
     * cost nothing.
     */
    public final void setEdgePadding(int padding) {
        if (this.edgePadding != padding) {
            this.edgePadding = padding;
            notifyChanged();
        }
    }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A thumbnail overlay of a list row (MusicItemThumbnailOverlayRenderer): its content (the first
 * renderer its content container holds, such as a download state badge) is shown through the
 * presenter the registry has for it, over the row's thumbnail, on the overlay's colour. The overlay
 * counts as visible while its content is (content that is no overlay itself always is).
 */
public final class OverlayItem implements ShelfBindable, OverlayPresenter {
    private final Context context;
    private final PresenterRegistry registry;
    public final ViewGroup view;
    /** The same view, under the name the list item presenter reads it by. */
    public final ViewGroup overlayView;
    /** The row the overlay is drawn on, and the part of it that the overlay may dim. */
    public View itemView;
    public View dimmedView;
    /** The row's texts that sit next to the overlay (subtitle, track number). */
    private TextView subtitleView;
    private TextView linkedView;
    private ShelfBindable content;

    public OverlayItem(Context context, PresenterRegistry registry) {
        this.context = context;
        this.registry = registry;
        this.view = new FrameLayout(context);
        this.overlayView = this.view;
    }

    public void attachSubtitleView(TextView subtitleView) {
        this.subtitleView = subtitleView;
    }

    public void setLinkedView(TextView linkedView) {
        this.linkedView = linkedView;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public View getContainerView() {
        return view;
    }

    @Override
    public void bind(BindingContext context, Object data) {
        ThumbnailOverlay overlay = (ThumbnailOverlay) data;
        releaseContent();
        Object color = context.get("thumbnailOverlayColor");
        view.setBackgroundColor(color instanceof Integer ? (Integer) color : 0);
        TextContainer container = overlay.content;
        Object renderer = container == null ? null : container.firstExtensionValue();
        content = renderer == null ? null : ChildBinder.create(registry, renderer, view);
        if (content != null) {
            content.bind(context, renderer);
            View contentView = content.getView();
            ChildBinder.bindChild(contentView, content, registry.keyOf(renderer));
            int size = context.getInt("thumbnailOverlaySize", ViewGroup.LayoutParams.MATCH_PARENT);
            view.addView(contentView, new FrameLayout.LayoutParams(size, size, android.view.Gravity.CENTER));
        }
    }

    /** The same as bind (the name the list item presenter calls it by). */
    public void bindOverlay(BindingContext context, ThumbnailOverlay overlay) {
        bind(context, overlay);
    }

    @Override
    public ReactiveFlow visibilityChanges() {
        return content instanceof OverlayPresenter ? ((OverlayPresenter) content).visibilityChanges() : null;
    }

    @Override
    public boolean isVisible() {
        return content != null && (!(content instanceof OverlayPresenter) || ((OverlayPresenter) content).isVisible());
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        releaseContent();
        itemView = null;
        dimmedView = null;
        subtitleView = null;
        linkedView = null;
    }

    private void releaseContent() {
        content = null;
        PresenterViews.recycleChildren(view, registry);
    }
}

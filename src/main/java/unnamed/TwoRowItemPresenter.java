/*
 * Shows one card as a vertical stack: the shared thumbnail presenter's view on top when the card
 * carries a music thumbnail, then the title and the subtitle. The constructor builds the layout
 * and the click wiring once. bind fills them from a TwoRowItemRenderer and points the click
 * handler at the card's navigation command. unbind clears the thumbnail, both texts and the
 * handler so the same view can be bound to another card.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.MusicThumbnailRendererOuterClass;

/**
 * Presents a two-row item (a card, e.g. the downloads page's downloaded songs): its thumbnail, then
 * its title and its subtitle under it; a tap runs its navigation command.
 */
public final class TwoRowItemPresenter implements ShelfBindable {
    private final LinearLayout view;
    private final ThumbnailPresenter thumbnailPresenter;
    private final TextView titleView;
    private final TextView subtitleView;
    private final CommandClickHandler clickHandler;

    public TwoRowItemPresenter(Context context, ThumbnailPresenter thumbnailPresenter, CommandExecutor commandExecutor) {
        this.thumbnailPresenter = thumbnailPresenter;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        view.addView(titleView);
        view.addView(subtitleView);
        // The handler is created once and reconfigured on every bind, so the listener set on the
        // next line stays the same object for the life of the view.
        clickHandler = new CommandClickHandler(commandExecutor, view);
        view.setOnClickListener(clickHandler);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(BindingContext context, Object data) {
        TwoRowItemRenderer card = (TwoRowItemRenderer) data;
        // A card with no thumbnail container falls back to the default container, which lacks the
        // music thumbnail extension, so no thumbnail is bound or added.
        TextContainer thumbnail = card.thumbnailRenderer == null ? TextContainer.DEFAULT_INSTANCE : card.thumbnailRenderer;
        if (thumbnail.hasExtension(MusicThumbnailRendererOuterClass.musicThumbnailRenderer)) {
            thumbnailPresenter.bind(context, (MusicThumbnailRenderer) thumbnail.getExtension(
                    MusicThumbnailRendererOuterClass.musicThumbnailRenderer));
            // Index 0 places the thumbnail above the title and subtitle that the constructor
            // added.
            view.addView(thumbnailPresenter.view, 0);
        }
        // A missing title or subtitle sets null text, which TextView shows as empty rather than
        // keeping the previous card's text.
        titleView.setText(card.title == null ? null : TextFormatter.format(card.title));
        subtitleView.setText(card.subtitle == null ? null : TextFormatter.format(card.subtitle));
        // The handler gets the card's command together with the binding context's logger and
        // extras; a tap then runs that command.
        clickHandler.configure(context.logger, card.navigationEndpoint, context.getExtras());
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        // The thumbnail is unbound first, then the texts and the handler are cleared, so nothing
        // from the old card is left on the view.
        thumbnailPresenter.unbind(registry);
        titleView.setText(null);
        subtitleView.setText(null);
        clickHandler.reset();
    }
}

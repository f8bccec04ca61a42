/*
 * Builds one vertical layout with a title TextView and a subtitle TextView at construction and
 * reuses it for every bind; bind fills both from a DetailHeaderRenderer, and unbind clears them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Presents a page's detail header (e.g. a downloaded playlist's or the downloaded songs'): its title,
 * then its subtitle under it.
 */
public final class DetailHeaderPresenter implements ShelfBindable {
    private final LinearLayout view;
    private final TextView titleView;
    private final TextView subtitleView;

    public DetailHeaderPresenter(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        // Size in scaled pixels, the TextView default unit.
        titleView.setTextSize(24);
        subtitleView = new TextView(context);
        view.addView(titleView);
        view.addView(subtitleView);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(BindingContext context, Object data) {
        // Only the title and subtitle are read; a null one clears its TextView instead of leaving
        // the previous header's text.
        DetailHeaderRenderer header = (DetailHeaderRenderer) data;
        titleView.setText(header.title == null ? null : TextFormatter.format(header.title));
        subtitleView.setText(header.subtitle == null ? null : TextFormatter.format(header.subtitle));
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        // Cleared so that a recycled view shows nothing stale.
        titleView.setText(null);
        subtitleView.setText(null);
    }
}

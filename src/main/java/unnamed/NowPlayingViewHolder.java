package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of the now-playing panel's notice: title, subtitle, and the artwork in its container. */
public final class NowPlayingViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final View container;
    public final ThumbnailViewBinder thumbnail;

    public NowPlayingViewHolder(TextView titleView, TextView subtitleView, View container, ThumbnailViewBinder thumbnail) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.thumbnail = thumbnail;
    }
}

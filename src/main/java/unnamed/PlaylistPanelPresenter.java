package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The queue of the up-next list: the section that holds the playlist panel of the watch-next answer
 * (PlaylistPresenter binds it), shown as one row per video entry of the panel, each by the
 * presenter its registry has for it (PlaylistPanelVideoPresenter).
 */
public final class PlaylistPanelPresenter implements ShelfBindable {
    private final PresenterRegistry registry;
    private final LinearLayout rows;

    public PlaylistPanelPresenter(Context context, PresenterRegistry registry) {
        this.registry = registry;
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public View getView() {
        return rows;
    }

    @Override
    public void bind(BindingContext context, Object data) {
        PresenterViews.recycleChildren(rows, registry);
        Network panel = ((PlayerConfig) data).network;
        if (panel == null) {
            return;
        }
        for (Object o : panel.contents) {
            PlaylistPanelItem item = (PlaylistPanelItem) o;
            if ((item.presenceBits & 1) == 0 || item.videoRenderer == null) {
                continue;
            }
            View row = PresenterViews.createView(item.videoRenderer, registry, new BindingContext(context));
            if (row != null) {
                rows.addView(row);
            }
        }
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        PresenterViews.recycleChildren(rows, this.registry);
    }
}

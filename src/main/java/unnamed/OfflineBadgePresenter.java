package unnamed;

import android.view.View;
import android.widget.ImageView;

import j$.util.Optional;

/**
 * The offline badge of a list item: its indicator shows while the track the item stands for (its
 * video reference) is held in the app's offline store, and hides otherwise.
 */
public final class OfflineBadgePresenter {
    private final OfflineStore offlineStore;
    private final ImageView indicator;
    /** The video of the current bind; a lookup that ends after another bind changes nothing. */
    private String videoId;

    public OfflineBadgePresenter(OfflineStore offlineStore, ImageView indicator) {
        this.offlineStore = offlineStore;
        this.indicator = indicator;
    }

    public void bind(BindingContext context, MusicListItemRenderer item) {
        VideoReference reference = item.videoReference;
        String id = reference != null && reference.idCase == 2 ? (String) reference.id : null;
        videoId = id;
        indicator.setVisibility(View.GONE);
        if (id == null || id.isEmpty()) {
            return;
        }
        Futures.addCallback(offlineStore.fetchEntry(PrefKeys.shuffleKey(id)), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object stored) {
                if (id.equals(videoId)) {
                    indicator.setImageResource(android.R.drawable.stat_sys_download_done);
                    indicator.setVisibility(((Optional) stored).isPresent() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log2.error("Couldn't read the offline state of " + id, t);
            }
        }, new MainThreadExecutor());
    }

    public void unbind(PresenterRegistry registry) {
        videoId = null;
        indicator.setVisibility(View.GONE);
    }
}

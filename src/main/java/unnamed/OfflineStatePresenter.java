/*
 * Dims a list item and replaces its title with a status message while offline playback data for
 * the item has entries, and restores both otherwise. extractVideoId reads the video id from an
 * offline watch endpoint, while onStateChanged and resetState set the alpha and the title. bind
 * saves the title first so it can be restored later.
 */
package unnamed;

import unnamed.Preconditions;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;

import j$.util.Optional;

public final class OfflineStatePresenter extends BaseOfflinePresenter {
    private final DownloadStatusManager offlineStatusProvider;
    /**
     * Title text saved at each bind. resetState restores it, and onStateChanged uses it when the
     * status message is empty.
     */
    private CharSequence previousTitle;
    private final TextView titleView;
    private final View view;

    public OfflineStatePresenter(EntityProvider entityProvider, DownloadStatusManager downloadStatusManager, RxScheduler scheduler, View view2, TextView textView) {
        super(entityProvider, downloadStatusManager, scheduler);
        this.view = view2;
        this.titleView = textView;
        this.offlineStatusProvider = downloadStatusManager;
    }

    @Override
    public final Optional extractVideoId(Object obj) {
        boolean isOffline;
        String videoId = null;
        if (obj instanceof MusicListItemRenderer) {
            MusicListItemRenderer watchEndpointHolder = (MusicListItemRenderer) obj;
            // A missing endpoint is replaced by the default command, which is then checked for the
            // offline extension like any other.
            amdh command = watchEndpointHolder.navigationEndpoint;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
            isOffline = command.hasExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint);
        } else if (obj == null) {
            isOffline = false;
        } else {
            throw new IllegalArgumentException(String.format("isOffline does not support %s", new Object[]{obj.getClass().toString()}));
        }
        Preconditions.checkArgument(isOffline);
        if (obj instanceof MusicListItemRenderer) {
            MusicListItemRenderer watchEndpointHolder2 = (MusicListItemRenderer) obj;
            amdh command2 = watchEndpointHolder2.navigationEndpoint;
            // The id is read only when bit 1 of the endpoint's bitField0 is set; otherwise an
            // empty Optional is returned.
            if ((((OfflineWatchEndpoint) (command2 == null ? Command.DEFAULT_INSTANCE : command2).getExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint)).bitField0 & 1) != 0) {
                amdh command3 = watchEndpointHolder2.navigationEndpoint;
                videoId = ((OfflineWatchEndpoint) (command3 == null ? Command.DEFAULT_INSTANCE : command3).getExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint)).videoId;
            }
        }
        return Optional.ofNullable(videoId);
    }

    @Override
    public final void onStateChanged(Optional optional, OfflinePlaybackData offlinePlaybackData) {
        // With no items there is nothing to report, so the item goes back to its bound look.
        if (offlinePlaybackData.getItems().isEmpty()) {
            resetState();
            return;
        }
        PlayabilityState status = this.offlineStatusProvider.getStatus(offlinePlaybackData);
        CharSequence statusMessage = this.offlineStatusProvider.getStatusMessage(offlinePlaybackData);
        // The item is fully opaque when playable and at 40% alpha in any other state.
        this.view.setAlpha(status == PlayabilityState.PLAYABLE ? 1.0f : 0.4f);
        TextView textView = this.titleView;
        // An empty or null message falls back to the saved title instead of clearing the text.
        if (TextUtils.isEmpty(statusMessage)) {
            statusMessage = this.previousTitle;
        }
        textView.setText(statusMessage);
    }

    @Override
    public final void resetState() {
        this.view.setAlpha(1.0f);
        this.titleView.setText(this.previousTitle);
    }

    @Override
    public final void bind(BindingContext bindingContext, Object obj) {
        // Saved before super.bind, so the value is the text the view held when bind started, not a
        // status message written afterwards.
        this.previousTitle = this.titleView.getText();
        super.bind(bindingContext, obj);
    }
}

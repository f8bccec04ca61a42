/*
 * Binder callback interface (it extends IInterface) for media session changes: active flag,
 * extras, metadata, playback state, queue and queue title, rating type, repeat mode, volume info,
 * and session ready or destroyed. Only the playback-state, rating-type and repeat-mode callbacks
 * declare RemoteException, and the queue arrives as a raw List.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public interface MediaSessionCallbackListener extends IInterface {
    void onActiveChanged(boolean z);

    void onExtrasChanged(String str, Bundle bundle);

    void onExtrasUpdated(Bundle bundle);

    void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat);

    void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) throws RemoteException;

    void onQueueChanged(List list);

    void onQueueTitleChanged(CharSequence charSequence);

    void onRatingTypeChanged(int i) throws RemoteException;

    void onSessionDestroyed();

    void onSessionReady();

    void onRepeatModeChanged(int i) throws RemoteException;

    void onVolumeInfoChanged(ParcelableVolumeInfo parcelableVolumeInfo);
}

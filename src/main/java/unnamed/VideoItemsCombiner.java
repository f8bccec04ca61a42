/*
 * An async step that starts one playability lookup per track's video id. It yields a future of the
 * states in track order, which PlaylistItemCombiner later pairs with the tracks by position.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.DirectExecutor;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

public final class VideoItemsCombiner implements AsyncFunction {
  public final QueueSources deps;

  public VideoItemsCombiner(QueueSources deps) {
    this.deps = deps;
  }

  @Override
  public final ListenableFuture apply(Object value) {
    QueueSources deps = this.deps;
    List videos = (List)value;
    List videoIds = (List)Collection$_EL.stream(videos).map(video -> ((MusicTrackEntityModel) video).getVideoId()).collect(Collectors.toCollection(ArrayList::new));
    DownloadStatusManager statusManager = deps.statusManager;
    // Collecting the futures in id order keeps each state's position equal to its track's
    // position.
    List futures = (List)Collection$_EL.stream(videoIds).map(videoId -> statusManager.fetchPlayableState((String)videoId)).collect(Collectors.toList());
    // ListCallable gets the same list of futures that whenAllSucceed waits on, so it reads
    // completed futures in track order.
    return Futures.whenAllSucceed(futures).call(IntentTrackingFlags.callable(new ListCallable(futures)), DirectExecutor.INSTANCE);
  }
}

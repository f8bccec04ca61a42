/*
 * Reads each future in the list in order and adds every non-null result, as a VideoKeyEntity, to
 * the given set, then returns that same set. Nulls, such as those NonNullVideoFilter yields for
 * false checks, are dropped. Duplicate videos collapse under the set's equality.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class VideoFutureCollector implements Callable {
    public final List futures;
    public final Set videos;

    public VideoFutureCollector(List futures, Set videos) {
        this.futures = futures;
        this.videos = videos;
    }

    @Override
    public final Object call() throws Exception {
        List futures = this.futures;
        Set videos = this.videos;

        Object video;
        for(Iterator result = futures.iterator(); result.hasNext(); ) {
            video = Futures.getDone((ListenableFuture)result.next());
            if (video != null) {
                videos.add((VideoKeyEntity)video);
            }
        }
        return videos;
    }
}

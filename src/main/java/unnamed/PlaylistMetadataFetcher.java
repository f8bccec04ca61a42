/*
 * One async call: fetch playlists for a set plus a flag, returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public abstract interface PlaylistMetadataFetcher {
   public abstract ListenableFuture fetchPlaylists(Set set, boolean flag);
}

/*
 * Maps a list of playlist entities to an immutable list of (playlist, member audio ids) entries,
 * one per playlist and in input order; an empty input gives an empty list.
 */
package unnamed;

import android.net.Uri;

import java.util.AbstractMap;
import java.util.List;

/** Pairs each listed playlist with the audio ids of its members (for the legacy merge). */
public final class LegacyPlaylistTransform implements Function {
    public final DefaultSideloadedStore store;

    public LegacyPlaylistTransform(DefaultSideloadedStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object input) {
        ImmutableList.Builder pairs = ImmutableList.builder();
        for (Object entity : (List) input) {
            MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) entity;
            // The playlist key is parsed as a Uri and its members are queried through the store,
            // once per playlist, on the thread that calls apply.
            pairs.add(new AbstractMap.SimpleImmutableEntry(playlist, SideloadedMediaRows.memberAudioIds(store, Uri.parse(playlist.getKey()))));
        }
        return pairs.build();
    }
}

/*
 * Update function passed to the eventBus on dialog rejection. It takes the current PlaylistMap and
 * returns a rebuilt map in which the current account's entry is replaced. The new entry is a
 * PlaylistEntry with presence bit 1 set and count equal to the stored index plus one.
 */
package unnamed;

import unnamed.Function;

public final class OfflinePlaylistIndexUpdater implements Function {
    public final IdentityProvider idSource;
    public final int index;

    public OfflinePlaylistIndexUpdater(IdentityProvider idSource, int index) {
        this.idSource = idSource;
        this.index = index;
    }

    @Override
    public final Object apply(Object o) {
        IdentityProvider idSource = this.idSource;
        int index = this.index;
        PlaylistMap playlistMap = (PlaylistMap) o;
        int defaultValue = OfflinePlaylistCommandHandler.DEFAULT_VALUE;
        PlaylistMapBuilder builder = (PlaylistMapBuilder) playlistMap.toBuilder();
        String accountId = idSource.getAccountId();
        PlaylistEntryBuilder entryBuilder = (PlaylistEntryBuilder) PlaylistEntry.DEFAULT_INSTANCE.createBuilder();
        entryBuilder.copyOnWrite();
        PlaylistEntry entryInstance = (PlaylistEntry) entryBuilder.instance;
        entryInstance.presenceBits |= 1;
        // An index of 0 stores count 1. That makes the handler's count <= 0 test fail next time,
        // so the dialog is skipped.
        entryInstance.count = index + 1;
        PlaylistEntry entry = (PlaylistEntry) entryBuilder.build();
        entry.getClass();
        builder.copyOnWrite();
        PlaylistMap mapInstance = (PlaylistMap) builder.instance;
        ames entries = mapInstance.entries;
        // The entries map is replaced with a mutable copy when it is not mutable, and only then is
        // put called on it.
        if (!entries.isMutable()) {
            mapInstance.entries = entries.mutableCopy();
        }
        mapInstance.entries.put(accountId, entry);
        return (PlaylistMap) builder.build();
    }
}

/*
 * Builds LatencyPlayerInfo from its default instance and appends codec reuse records one at a
 * time.
 */
package unnamed;

/** Builder of LatencyPlayerInfo. */
public final class LatencyPlayerInfoBuilder extends amde<LatencyPlayerInfo, LatencyPlayerInfoBuilder> implements amez {
    public LatencyPlayerInfoBuilder() {
        super(LatencyPlayerInfo.DEFAULT_INSTANCE);
    }
    /** Appends one codec reuse record. */
    public final LatencyPlayerInfoBuilder addCodecReuseInfo(CodecReuseInfo info) {
        // Throws NullPointerException for a null record before the builder changes.
        info.getClass();
        copyOnWrite();
        LatencyPlayerInfo playerInfo = instance;
        // If c() is false, a mutable copy replaces the list before the add.
        if (!playerInfo.codecReuseInfos.c()) {
            playerInfo.codecReuseInfos = amdl.mutableCopy(playerInfo.codecReuseInfos);
        }
        playerInfo.codecReuseInfos.add(info);
        return this;
    }
}

/*
 * Like states whose integer codes travel in widget bundles under the likeState key.
 */
package unnamed;

public enum PlaybackLikeState {
    STATE_INDIFFERENT(0),
    STATE_LIKED(1),
    STATE_DISLIKED(2),
    STATE_HIDDEN(3);

    /**
     * Each code equals its constant's ordinal (0 to 3), which the provider relies on when it
     * switches on the ordinal after this lookup.
     */
    public static final ImmutableMap STATE_BY_CODE = ImmutableMap.of(STATE_INDIFFERENT.code, STATE_INDIFFERENT, STATE_LIKED.code, STATE_LIKED, STATE_DISLIKED.code, STATE_DISLIKED, STATE_HIDDEN.code, STATE_HIDDEN);
    public final int code;

    private PlaybackLikeState(int _code) {
        this.code = _code;
    }
}

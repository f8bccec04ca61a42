/*
 * Pairs a browse response with its playback state as a value object: both are required at
 * construction, and equality, hash and text form all derive from the two.
 */
package unnamed;

import java.util.Objects;

/** A browse response with its cache state. */
final class PageResultImpl extends PageResult {
    private final ShelfResponse response;
    private final PlaybackState state;

    /**
     * Objects.requireNonNull throws NullPointerException naming the missing part, so equals and
     * hashCode below never meet null fields.
     */
    PageResultImpl(ShelfResponse response, PlaybackState state) {
        this.response = Objects.requireNonNull(response, "Null response");
        this.state = Objects.requireNonNull(state, "Null state");
    }

    @Override
    public PlaybackState getState() {
        return state;
    }

    @Override
    public ShelfResponse getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof PageResultImpl)) {
            return false;
        }
        PageResultImpl other = (PageResultImpl) o;
        return response.equals(other.response) && state.equals(other.state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(response, state);
    }

    @Override
    public String toString() {
        return "PageResult{response=" + response + ", state=" + state + "}";
    }
}

package unnamed;

import java.util.List;

/**
 * Chooses which of the available media streams to play.
 */
public interface StreamSelector {
    /** The chosen stream, or null when there is none. */
    Object select(List streams);
}

package unnamed;

import java.util.LinkedHashMap;

/** Scores of search matches, by match; keeps insertion order. */
public final class ScoreMap extends LinkedHashMap<Object, Object> {
    public ScoreMap() {
    }
}

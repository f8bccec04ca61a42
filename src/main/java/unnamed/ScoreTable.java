package unnamed;

import java.util.Comparator;

/** Scores of the offline search matches of one query, and an order with the higher score first. */
public final class ScoreTable {
    public final String query;
    public final ScoreMap scores = new ScoreMap();
    public final Comparator<Object> comparator = (first, second) -> scoreOf(second) - scoreOf(first);

    public ScoreTable(String query) {
        this.query = query;
    }

    private int scoreOf(Object item) {
        Integer score = (Integer) scores.get(item);
        return score != null ? score : -1;
    }
}

package unnamed;

/** Boxes a match score for a ScoreMap. */
public final class ScoreValues {
    private ScoreValues() {
    }

    public static Integer of(int score) {
        return Integer.valueOf(score);
    }
}

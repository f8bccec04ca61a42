package unnamed;

/** Checks the rank-by numbers of a scoring spec (none, document score, creation timestamp, usage counts and times, relevance). */
final class RankByVerifier implements EnumVerifier {
    static final EnumVerifier RANK_BY_VERIFIER = new RankByVerifier();

    private static final int RANK_BY_COUNT = 10;

    private RankByVerifier() {
    }

    @Override
    public boolean isValid(int number) {
        return number >= 0 && number < RANK_BY_COUNT;
    }
}

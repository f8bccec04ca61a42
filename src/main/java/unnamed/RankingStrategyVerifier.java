package unnamed;

/**
 * Checks the ranking strategy numbers of search stats: none, document score, creation timestamp,
 * the three usage counts, the three usage last-used timestamps, relevance score.
 */
final class RankingStrategyVerifier implements EnumVerifier {
    static final EnumVerifier VERIFIER = new RankingStrategyVerifier();

    private static final int STRATEGY_COUNT = 10;

    private RankingStrategyVerifier() {
    }

    @Override
    public boolean isValid(int number) {
        return number >= 0 && number < STRATEGY_COUNT;
    }
}

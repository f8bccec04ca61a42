/*
 * Starts every builder from TokenizationStats' registered default instance.
 */
package unnamed;

/** Builder of TokenizationStats. */
public final class TokenizationStatsBuilder extends GeneratedBuilder implements amez {
    public TokenizationStatsBuilder() {
        super(TokenizationStats.DEFAULT_INSTANCE);
    }
}

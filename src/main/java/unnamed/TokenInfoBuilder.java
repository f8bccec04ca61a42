/*
 * Starts every builder from TokenInfo's shared default instance.
 */
package unnamed;

/** Builder of TokenInfo. */
public final class TokenInfoBuilder extends amde<TokenInfo, TokenInfoBuilder> implements amez {
    public TokenInfoBuilder() {
        super(TokenInfo.DEFAULT_INSTANCE);
    }
}

package unnamed;

/**
 * The continuation tokens of the device-content search: a reload token carries the query after the
 * "reload_token_" prefix (SideloadedSearchService.createReloadTokenResponse); decode gives the query back.
 */
public final class TokenCodec {
    static final String RELOAD_PREFIX = "reload_token_";

    private TokenCodec() {
    }

    /** The query a token carries; a token without the prefix is the query itself. */
    public static String decode(String token) {
        if (token == null) {
            return "";
        }
        return token.startsWith(RELOAD_PREFIX) ? token.substring(RELOAD_PREFIX.length()) : token;
    }
}

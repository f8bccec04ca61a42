package unnamed;

/** A response that carries a token (read by ResponseTokenExtractor). */
public final class TokenResponse {
    public final String token;

    public TokenResponse(String token) {
        this.token = token;
    }
}

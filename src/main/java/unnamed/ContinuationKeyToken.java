package unnamed;

/** A continuation key with its parsed token. */
public final class ContinuationKeyToken extends ContinuationKey {
    /** What the token names: case 1 a content type number, case 2 a sort order number. */
    public final ContinuationTokenOneof token;

    ContinuationKeyToken(ContinuationTokenOneof token) {
        this.token = token;
    }

    @Override
    public boolean isSortContinuation() {
        return token.caseNumber == 2;
    }
}

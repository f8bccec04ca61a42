/*
 * Turns a reload continuation's value into a Continuation: it builds a ReloadToken holding that
 * value, then sets the token as the continuation's options.
 */
package unnamed;

/** Makes the section-list continuation that reloads a list from a reload continuation's token. */
public final class ContinuationFactory {
    private ContinuationFactory() {
    }

    public static Continuation create(ReloadContinuation reload) {
        ReloadTokenBuilder tokenBuilder = (ReloadTokenBuilder) ReloadToken.DEFAULT_INSTANCE.createBuilder();
        // The builder starts from a shared default instance, so copyOnWrite runs before its
        // instance is written.
        tokenBuilder.copyOnWrite();
        ReloadToken token = (ReloadToken) tokenBuilder.instance;
        // A null value becomes an empty string; for example, value "abc" gives token "abc" with
        // bit 1 set.
        token.token = reload.value == null ? "" : reload.value;
        token.presenceBits |= 1;
        ContinuationBuilder builder = (ContinuationBuilder) Continuation.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Continuation continuation = (Continuation) builder.instance;
        // The token is built first and then stored; bit 4 of version marks options as present.
        continuation.options = (ReloadToken) tokenBuilder.build();
        continuation.version |= 4;
        return (Continuation) builder.build();
    }
}

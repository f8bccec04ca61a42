/*
 * Builder of ReloadToken messages, seeded with ReloadToken's shared default instance.
 */
package unnamed;

/** Builder of ReloadToken. */
public final class ReloadTokenBuilder extends amde<ReloadToken, ReloadTokenBuilder> implements amez {
    public ReloadTokenBuilder() {
        super(ReloadToken.DEFAULT_INSTANCE);
    }
}

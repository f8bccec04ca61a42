/*
 * Builder of SignatureKey messages, seeded with the default instance.
 */
package unnamed;

/**
 * Builder of {@link SignatureKey}.
 */
public final class SignatureKeyBuilder extends amde<SignatureKey, SignatureKeyBuilder> {
    SignatureKeyBuilder() {
        super(SignatureKey.DEFAULT_INSTANCE);
    }
}

/*
 * Turns an identity resolution failure into an IllegalStateException that names the AccountRef
 * being resolved and keeps the failure as its cause.
 */
package unnamed;

import unnamed.Function;

public final class IdentityResolutionErrorMapper
        implements Function {
    public final IdentityResolver resolver;

    public IdentityResolutionErrorMapper(IdentityResolver identityResolver) {
        this.resolver = identityResolver;
    }

    @Override
    public final Object apply(Object obj) {
        IdentityResolver resolver = this.resolver;
        Throwable exception = (Throwable) obj;

        return new IllegalStateException("DefaultIdentityResolver could not resolve " + resolver.accountRef.toString(), exception);
    }
}

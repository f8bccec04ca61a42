/*
 * Converts fetchEntry's single result: a present EntityRecord becomes an Optional of its entity,
 * built against the provider's StreamStore for the account fixed at construction, and an empty
 * input stays empty.
 */
package unnamed;

import unnamed.Function;
import j$.util.Optional;

public final class OptionalEntityConverter implements Function {
    public final EntityProvider provider;
    public final SignedInAccount account;

    public OptionalEntityConverter(EntityProvider provider, SignedInAccount account) {
        this.provider = provider;
        this.account = account;
    }

    @Override
    public final Object apply(Object opt) {
        EntityProvider provider = this.provider;
        SignedInAccount account = this.account;
        Optional opt2 = (Optional)opt;
        return opt2.isPresent() ? Optional.of(((EntityRecord)opt2.get()).toEntity(provider.entityStore.forAccount(account))) : Optional.empty();
    }
}

/*
 * Turns one EntityRecord into its entity through toEntity, using the provider's StreamStore scoped
 * to the account fixed at construction; OptionalEntityMapper applies it to each present element of
 * a batch fetch.
 */
package unnamed;

import j$.util.function.Function;

public final class EntityConverter implements Function {
    public final EntityProvider provider;
    public final SignedInAccount account;

    public EntityConverter(EntityProvider provider, SignedInAccount account) {
        this.provider = provider;
        this.account = account;
    }

    @Override
    public final Object apply(Object arg) {
        EntityProvider provider = this.provider;
        SignedInAccount account = this.account;
        return ((EntityRecord)arg).toEntity(provider.entityStore.forAccount(account));
    }
}

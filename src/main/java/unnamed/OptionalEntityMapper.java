/*
 * Per-element step of EntityListMapper2: a present record passes through a new EntityConverter and
 * the entity is returned; an empty input returns null, which the later Optional.ofNullable turns
 * back into empty.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

public final class OptionalEntityMapper implements Function {
    public final EntityProvider provider;
    public final SignedInAccount account;

    public OptionalEntityMapper(EntityProvider provider, SignedInAccount account) {
        this.provider = provider;
        this.account = account;
    }

    @Override
    public final Object apply(Object arg) {
        EntityConverter converter = new EntityConverter(provider, account);
        return (VideoEntity)((Optional)arg).map(converter).orElse(null);
    }
}

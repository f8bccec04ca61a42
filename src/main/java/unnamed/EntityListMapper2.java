/*
 * Maps an ImmutableList of Optional records to an ArrayList of Optional entities. Each element
 * goes through OptionalEntityMapper, which gives an entity for a present record and null for an
 * empty one, and Optional.ofNullable then turns null back into empty. EntityProvider.fetchEntries
 * applies it to an accessor's batch result.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;

public final class EntityListMapper2 implements Function {
    public final EntityProvider provider;
    public final SignedInAccount account;

    public EntityListMapper2(EntityProvider provider, SignedInAccount account) {
        this.provider = provider;
        this.account = account;
    }

    @Override
    public final Object apply(Object arg) {
        EntityProvider provider = this.provider;
        SignedInAccount account = this.account;
        // The sequential stream keeps encounter order and yields one Optional per input element,
        // so results line up with the keys by index.
        ArrayList list = (ArrayList) Collection$_EL.stream((ImmutableList)arg).map(new OptionalEntityMapper(provider, account)).map(Optional::ofNullable).collect(Collectors.toCollection(ArrayList::new));
        return list;
    }
}

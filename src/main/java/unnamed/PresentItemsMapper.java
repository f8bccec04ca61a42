/*
 * Builds a validated list model from a list of Optional tracks: a null list yields a model whose
 * legacy models are an empty list, otherwise the present values, in input order, become the entity
 * models and empty Optionals are dropped.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;

public final class PresentItemsMapper implements Function {
    public static final PresentItemsMapper INSTANCE = new PresentItemsMapper();

    private PresentItemsMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        List<Optional> list = (List<Optional>) obj;
        if (list == null) {
            OfflineCompatMigrationVideoListModelBuilderBase createBuilder = OfflineCompatMigrationVideoListModel.createBuilder();
            ((OfflineCompatMigrationVideoListModelBuilder) createBuilder).legacyModels = Optional.of(ImmutableList.of());
            return createBuilder.validate();
        }
        OfflineCompatMigrationVideoListModelBuilderBase createBuilder2 = OfflineCompatMigrationVideoListModel.createBuilder();
        // The filter has to run before OptionalUnwrapper, which calls get on each Optional it
        // receives.
        createBuilder2.setEntityModels((List) Collection$_EL.stream(list).filter(Optional::isPresent).map(OptionalUnwrapper.INSTANCE).collect(Collectors.toList()));
        return createBuilder2.validate();
    }
}

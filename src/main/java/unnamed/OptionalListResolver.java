/*
 * Turns a list of Optional lookups into a validated list model and hands it to a function supplied
 * by the caller, which returns the next future. apply drops absent entries, so [a, empty, b] gives
 * a model of [a, b]. A list that is all empty gives the builder an empty entity list.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function;

import java.util.List;

public final class OptionalListResolver implements AsyncFunction {
    public final Function resultMapper;

    public OptionalListResolver(Function resultFunction) {
        this.resultMapper = resultFunction;
    }

    @Override
    public final ListenableFuture apply(Object list) {
        Function resultMapper = this.resultMapper;
        OfflineCompatMigrationVideoListModelBuilderBase builder = OfflineCompatMigrationVideoListModel.createBuilder();
        Object collected = Collection$_EL.stream((List<Optional>) list)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
        builder.setEntityModels((List) collected);
        Object listModel = builder.validate();
        // The function must return a ListenableFuture, because its result is cast to one and
        // becomes apply's result.
        return (ListenableFuture) resultMapper.apply(listModel);
    }
}

/*
 * Concrete builder that starts with both model lists empty and builds an
 * OfflineMigrationVideoListModel from whatever has been set.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class OfflineCompatMigrationVideoListModelBuilder extends OfflineCompatMigrationVideoListModelBuilderBase {
    public Optional legacyModels = Optional.empty();
    private Optional entityModels = Optional.empty();

    @Override
    public final OfflineCompatMigrationVideoListModel build() {
        return new OfflineMigrationVideoListModel(legacyModels, entityModels);
    }

    @Override
    public final void setEntityModels(List list) {
        // Optional.of rejects a null list.
        this.entityModels = Optional.of(list);
    }
}

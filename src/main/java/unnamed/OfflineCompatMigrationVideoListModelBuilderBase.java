/*
 * Base for builders of OfflineCompatMigrationVideoListModel; validate builds the model and
 * requires that exactly one of the two model lists is present.
 */
package unnamed;

import unnamed.Preconditions;

import java.util.List;

public abstract class OfflineCompatMigrationVideoListModelBuilderBase {
    public abstract OfflineCompatMigrationVideoListModel build();

    public abstract void setEntityModels(List list);

    /** setEntityModels, under the name the playlist download code uses. */
    public final void setItems(List list) {
        setEntityModels(list);
    }

    public final OfflineCompatMigrationVideoListModel validate() {
        OfflineCompatMigrationVideoListModel build = build();
        // The cast requires build to return an OfflineMigrationVideoListModel, as
        // OfflineCompatMigrationVideoListModelBuilder does.
        OfflineMigrationVideoListModel offlineMigrationVideoListModel =
                (OfflineMigrationVideoListModel) build;
        boolean z = false;
        // This check fails when both lists are set and the next one fails when neither is, such as
        // a builder with no legacy models on which setEntityModels was never called.
        Preconditions.checkState(
                !offlineMigrationVideoListModel.legacyModels.isPresent() ||
                        !offlineMigrationVideoListModel.entityModels.isPresent(),
                "Either legacy models or entities model should be set, not both");
        if (offlineMigrationVideoListModel.legacyModels.isPresent() ||
                offlineMigrationVideoListModel.entityModels.isPresent()) {
            z = true;
        }
        Preconditions.checkState(z,
                "At least one of the models MUST be set, either legacy models or entities.");
        return build;
    }
}

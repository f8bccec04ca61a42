/*
 * A list of videos held either as legacy models or as entity models, each optional; the size
 * helpers count whichever list is present.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public abstract class OfflineCompatMigrationVideoListModel {
    public abstract Optional getEntityModels();

    public abstract Optional getLegacyModels();

    public final int size2() {
        // Legacy models take precedence when both are present, and the size is 0 when neither is.
        if (getLegacyModels().isPresent()) {
            return ((List) getLegacyModels().get()).size();
        }
        if (getEntityModels().isPresent()) {
            return ((List) getEntityModels().get()).size();
        }
        return 0;
    }

    /** size2(), under the names other callers use. */
    public final int size() {
        return size2();
    }

    public final int getVideoCount() {
        return size2();
    }

    public static OfflineCompatMigrationVideoListModelBuilderBase createBuilder() {
        return new OfflineCompatMigrationVideoListModelBuilder();
    }
}

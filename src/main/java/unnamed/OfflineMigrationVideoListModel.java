/*
 * Immutable value holding the two optional model lists, with equality, hash and string forms built
 * from both.
 */
package unnamed;

import j$.util.Optional;

final class OfflineMigrationVideoListModel extends OfflineCompatMigrationVideoListModel {
    public final Optional legacyModels;
    public final Optional entityModels;

    public OfflineMigrationVideoListModel(Optional legacyModels,
                                          Optional entityModels) {
        this.legacyModels = legacyModels;
        this.entityModels = entityModels;
    }

    @Override
    public final Optional getEntityModels() {
        return this.entityModels;
    }

    @Override
    public final Optional getLegacyModels() {
        return this.legacyModels;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal to any OfflineCompatMigrationVideoListModel, whatever its concrete class, whose
        // getters return equal Optionals; both fields must be non-null, since equals and hashCode
        // call methods on them.
        if (object == this) {
            return true;
        }
        if (object instanceof OfflineCompatMigrationVideoListModel) {
            OfflineCompatMigrationVideoListModel model = (OfflineCompatMigrationVideoListModel) object;
            if (this.legacyModels.equals(model.getLegacyModels()) &&
                    this.entityModels.equals(model.getEntityModels())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before XOR, so this computes ((legacy hash ^ 1000003) * 1000003) ^
        // entity hash, with int overflow wrapping around.
        return (this.legacyModels.hashCode() ^ 1000003)
                * 1000003 ^ this.entityModels.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflineCompatMigrationVideoListModel{legacyModels=" + this.legacyModels +
                ", entityModels=" + this.entityModels + "}";
    }
}

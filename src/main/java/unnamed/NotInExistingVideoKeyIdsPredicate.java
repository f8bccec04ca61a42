/*
 * Keeps a video key only when the given list holds no id document equal to the key-kind document
 * built from its getId() value.
 */
package unnamed;

import j$.util.function.Predicate;

import java.util.List;

public final class NotInExistingVideoKeyIdsPredicate implements Predicate {
    public final List existingIds;

    public NotInExistingVideoKeyIdsPredicate(List list) {
        this.existingIds = list;
    }

    @Override
    public final boolean test(Object obj) {
        return !this.existingIds.contains(AppSearchDocumentSource.createVideoKeyDocument(((VideoKeyEntity) obj).getId()));
    }
}

package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Fetches the records of one entity type (one entity field number) of the offline store of an account. */
public interface EntityFieldAccessor {
    /** A future of the Optional EntityRecord of the id. */
    ListenableFuture fetch(SignedInAccount account, String id);

    /** A future of the list of Optional EntityRecords, one per id, in order. */
    ListenableFuture fetchAll(SignedInAccount account, List ids);

    /** A future of the list of all EntityRecords of this type the account holds. */
    ListenableFuture fetchAll(SignedInAccount account);
}

/*
 * Declares asynchronous lookups of file groups, one taking a list of keys and one taking a single
 * sfd key.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface FileGroupLookup {
    ListenableFuture getGroups(List keys);

    ListenableFuture getGroup(sfd key);
}

// Stand-in for the file-group download library's custom file group validator: decides whether a
// downloaded group may be used.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface sey {
    /** A future of whether the group is valid (Boolean). */
    ListenableFuture a(sep group);
}

package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Ignores every key: each lookup returns akwh.g(), and observeGroup returns azxb.v().
 */
public final class NoOpFileGroupSource implements FileGroupSource {
    @Override
    public final ListenableFuture getGroups(List keys) {
        return akwh.g();
    }

    @Override
    public final ListenableFuture getGroup(sfd key) {
        return akwh.g();
    }

    @Override
    public final ListenableFuture getGroupFuture(amdj key) {
        return akwh.g();
    }

    @Override
    public final azxb observeGroup(amdj key) {
        azxb empty = azxb.v();
        return empty;
    }
}

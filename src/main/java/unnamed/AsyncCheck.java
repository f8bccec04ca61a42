package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Tells, asynchronously, whether an entity is eligible (e.g. for search). */
public interface AsyncCheck extends AsyncFunction {
    /** A future of a Boolean. */
    ListenableFuture isEntityEligible(Object entity);

    /** isEntityEligible, as Futures.transformAsync applies it. */
    @Override
    default ListenableFuture apply(Object entity) {
        return isEntityEligible(entity);
    }
}

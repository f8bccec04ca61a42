package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Tells, asynchronously, whether an entity is eligible (e.g. for search). */
public interface AsyncCheck {
    /** A future of a Boolean. */
    ListenableFuture isEntityEligible(Object entity);
}

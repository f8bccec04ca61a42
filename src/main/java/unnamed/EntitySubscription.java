package unnamed;

/** What {@link EntityRepository#fetchEntity} returns: the observation of one entity it started. */
public interface EntitySubscription extends Disposable {
}

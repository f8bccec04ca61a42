package unnamed;

/** Observes one entity of an {@link EntityRepository}; handed to {@link EntityRepository#fetchEntity}. */
public interface EntityObserver {
}

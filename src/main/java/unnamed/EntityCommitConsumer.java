/*
 * Consumer that writes one entity, with its key normalized, into a fresh transaction from the
 * store and commits it. A failed commit is routed to FaultCommitErrorHandler, which only logs it.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityCommitConsumer implements Consumer {
    public final EntityStore transaction;

    public EntityCommitConsumer(EntityStore transaction) {
        this.transaction = transaction;
    }

    @Override
    public final void accept(Object obj) {
        VideoEntity music = (VideoEntity)obj;
        // A new transaction is opened for each entity, so each accepted entity is committed on its
        // own.
        EventSink entityTransaction = transaction.newTransaction();
        entityTransaction.put(EntityKeyNormalizer.normalizeEntityKey(music));
        entityTransaction.commit()
                .o(FaultCommitErrorHandler.INSTANCE)
                .z()
                .M();
    }
}

/*
 * Event consumer that binds a handler, store and entity class, and forwards each emitted key, cast
 * to a String, to handleFault together with the bound store and class.
 */
package unnamed;

public final class FaultHandlerConsumer implements EventConsumer {
    public final EntityFaultHandler handler;
    public final EntityStore fetcher;
    public final Class entityClass;

    public FaultHandlerConsumer(EntityFaultHandler handler, EntityStore fetcher, Class entityClass) {
        this.handler = handler;
        this.fetcher = fetcher;
        this.entityClass = entityClass;
    }

    @Override
    public final void accept(Object obj) {
        handler.handleFault(fetcher, (String)obj, entityClass);
    }
}

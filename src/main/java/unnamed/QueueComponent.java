package unnamed;

import javax.inject.Provider;

/** The providers of what a queue manager is built from (the queue module's component). */
public final class QueueComponent {
    public final Provider clock;
    public final Provider flags;
    /** Provides the QueueAdder that resolves queue-add commands. */
    public final Provider provider;
    public final Provider executor;
    public final Provider accountRegistry;
    public final Provider messageBus;
    public final Provider clockModule;
    public final Provider accountState;

    public QueueComponent(Provider clock, Provider flags, Provider provider, Provider executor, Provider accountRegistry,
            Provider messageBus, Provider clockModule, Provider accountState) {
        this.clock = clock;
        this.flags = flags;
        this.provider = provider;
        this.executor = executor;
        this.accountRegistry = accountRegistry;
        this.messageBus = messageBus;
        this.clockModule = clockModule;
        this.accountState = accountState;
    }
}

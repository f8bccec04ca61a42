package unnamed;

/** Hands each sequencer stage event to the account event handler. */
public final class AccountSequencerStageConsumer implements EventConsumer {
    private final AccountEventHandler handler;

    public AccountSequencerStageConsumer(AccountEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object event) {
        handler.handleSequencerStageEvent((SequencerStageEvent) event);
    }
}

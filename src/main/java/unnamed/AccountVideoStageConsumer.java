package unnamed;

/** Hands each video stage event to the account event handler. */
public final class AccountVideoStageConsumer implements EventConsumer {
    private final AccountEventHandler handler;

    public AccountVideoStageConsumer(AccountEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object event) {
        handler.handleVideoStageEvent((VideoStageEvent) event);
    }
}

package unnamed;

import j$.util.function.Consumer;

/** Hands a failed link request to its ResultListener, marking the service's request failed. */
public final class UrlFailureAdapter implements Consumer {
    private final PromptService service;
    private final ResultListener listener;

    public UrlFailureAdapter(PromptService service, ResultListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void accept(Object failure) {
        service.setState(PromptService.STATE_FAILED);
        listener.onError(null, failure instanceof Exception ? (Exception) failure : new Exception((Throwable) failure));
    }
}

/*
 * Completion listener that, when notified, passes the speech fragment's stored lastResult to that
 * fragment's processResult method.
 */
package unnamed;

public final class ResultsCallback implements CompletionListener {
    public final SpeechSearchFragment owner;

    public ResultsCallback(SpeechSearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        SpeechSearchFragment owner = this.owner;
        owner.processResult(owner.lastResult);
    }
}

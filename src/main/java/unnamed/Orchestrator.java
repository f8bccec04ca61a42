package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The offline orchestrator as the sync tasks see it: it takes orchestration commands and requests
 * (protocol messages), keeps them in order and hands each to its listeners, which carry them out.
 */
public class Orchestrator {
    /** Carries out what the orchestrator is given. */
    public interface Listener {
        void onSubmitted(amdl request) throws OrchestrationException;
    }

    private final List<amdl> submitted = new ArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Takes a command; a listener that fails makes the command fail. */
    public void execute(amdl command) throws OrchestrationException {
        submit(command);
    }

    /** Takes a request; a listener that fails makes the request fail. */
    public void submit(amdl request) throws OrchestrationException {
        if (request == null) {
            throw new OrchestrationException("no request");
        }
        synchronized (submitted) {
            submitted.add(request);
        }
        for (Listener listener : listeners) {
            listener.onSubmitted(request);
        }
    }

    /** What was submitted so far, in order. */
    public List<amdl> getSubmitted() {
        synchronized (submitted) {
            return new ArrayList<>(submitted);
        }
    }
}

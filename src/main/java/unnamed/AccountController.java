package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs screens' account requests: the first of a request's selectors that is registered chooses
 * the account, which is then taken into use. Listeners of the request hear how it went. One is
 * made per activity: its requests start once the activity is created, and start again when the
 * account they depend on may have changed (a requirement state change).
 */
public class AccountController implements AccountSelectionController {
    /** One screen's account request and its listeners. */
    public final class Request {
        private final AccountRequest request;
        private final List<LifecycleAwareListener> listeners = new CopyOnWriteArrayList<>();

        private boolean started;

        Request(AccountRequest request) {
            this.request = request;
        }

        public Request addListener(LifecycleAwareListener listener) {
            listeners.add(listener);
            return this;
        }

        /** Selects and uses the account; gives its ref. */
        public ListenableFuture start() {
            started = true;
            for (LifecycleAwareListener listener : listeners) {
                listener.logStart();
            }
            Object selector = null;
            for (Class<?> type : request.selectors) {
                selector = selectors.get(type);
                if (selector != null) {
                    break;
                }
            }
            if (selector == null) {
                IllegalStateException error = new IllegalStateException("No account selector registered for " + request.selectors);
                for (LifecycleAwareListener listener : listeners) {
                    listener.onError(error);
                }
                return Futures.immediateFailedFuture(error);
            }
            AccountSelector chosen = (AccountSelector) selector;
            ListenableFuture result = Futures.transformAsync(chosen.getSelection(AccountSelectionOptions.DEFAULT),
                    ref -> ((AccountSelectionHandler) chosen).useSelection((AccountRef) ref), DirectExecutor.INSTANCE);
            Futures.addCallback(result, new FutureCallback<Object>() {
                @Override
                public void onSuccess(Object ref) {
                    for (LifecycleAwareListener listener : listeners) {
                        listener.onFinish();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    for (LifecycleAwareListener listener : listeners) {
                        listener.onError(t);
                    }
                }
            }, DirectExecutor.INSTANCE);
            return result;
        }
    }

    private final Map<Class<?>, Object> selectors = new ConcurrentHashMap<>();
    private final Set<Class<?>> invalidated = ConcurrentHashMap.newKeySet();

    /** Registers a selector (an {@link AccountSelector} that is also an {@link AccountSelectionHandler}). */
    public void registerSelector(Object selector) {
        selectors.put(selector.getClass(), selector);
        invalidated.remove(selector.getClass());
    }

    private final List<Request> requests = new CopyOnWriteArrayList<>();

    public Request forRequest(AccountRequest request) {
        Request made = new Request(request);
        requests.add(made);
        return made;
    }

    /** Starts the requests made so far that have not started yet (the activity was created). */
    public void startRequests() {
        for (Request request : requests) {
            if (!request.started) {
                request.start();
            }
        }
    }

    /** The account a request depends on may have changed: the started requests select again. */
    public void onRequirementStateChanged() {
        for (Request request : requests) {
            if (request.started) {
                request.start();
            }
        }
    }

    @Override
    public void invalidate(Set<Class<?>> selectorClasses) {
        invalidated.addAll(selectorClasses);
    }

    /** Whether a selector's last choice was invalidated since it was registered. */
    public boolean isInvalidated(Class<?> selectorClass) {
        return invalidated.contains(selectorClass);
    }
}

package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The service behind the prompt, open-URL and add-to-device-list commands: it sends their
 * requests through its Api and delivers results on its executor. The state tells which kind of
 * request was sent last (see the STATE_ constants).
 */
public class PromptService {
    public static final int STATE_IDLE = 0;
    public static final int STATE_FAILED = 1;
    public static final int STATE_PROMPT = 2;
    public static final int STATE_URL = 3;
    public static final int STATE_ITEMS = 4;

    /** The requests; each future gives the commands (or items result) the server answered. */
    public interface Api {
        /** Sends the text the user entered; the answer is the commands to run. */
        ListenableFuture<List<Command>> validate(String text);

        /** Fetches what a link points to; the answer is the commands to run. */
        ListenableFuture<List<Command>> download(Uri uri);

        /** Adds items to the list {@code targetId}. */
        ListenableFuture<PlaylistEditResult> addItems(String targetId, List items);
    }

    public final Api api;
    public final Executor executor;
    private volatile int state = STATE_IDLE;

    public PromptService(Api api, Executor executor) {
        this.api = api;
        this.executor = executor;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /** Adds {@code items} to {@code targetId}; the listener hears the result on the executor. */
    public void fetch(String targetId, List items, ResultListener listener) {
        setState(STATE_ITEMS);
        FutureUtils.addCallback(api.addItems(targetId, items), executor, new SuccessAdapter(listener),
                new FailureAdapter(this, null, listener), DirectExecutor.INSTANCE);
    }
}

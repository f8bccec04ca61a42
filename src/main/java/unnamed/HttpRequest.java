package unnamed;

/**
 * A plain HTTP request: its method (0 GET, 1 POST) and URL. deliver hands the response to
 * execute; a successful result goes to handleResult, a failure through onError to the error
 * listener.
 */
public abstract class HttpRequest {
    public static final int GET = 0;
    public static final int POST = 1;

    public final int method;
    public final String url;
    private final Listener errorListener;

    /** Receives the error of a failed request. */
    public interface Listener {
        void onRequestError(RequestError error);
    }

    protected HttpRequest(int method, String url, Listener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Turns the response into a result. */
    public abstract HttpResult execute(HttpResponse response);

    public abstract void handleResult(Object result);

    /** Lets the request add to or replace an error before it is reported. */
    public RequestError onError(RequestError error) {
        return error;
    }

    /** Runs the request's handling of response and reports the outcome. */
    public final HttpResult deliver(HttpResponse response) {
        HttpResult result = execute(response);
        if (result.isSuccess()) {
            handleResult(result.value);
        } else {
            fail(new RequestError(result.error));
        }
        return result;
    }

    /** Reports a failure that happened before any response came. */
    public final void fail(RequestError error) {
        RequestError reported = onError(error);
        if (errorListener != null && reported != null) {
            errorListener.onRequestError(reported);
        }
    }
}

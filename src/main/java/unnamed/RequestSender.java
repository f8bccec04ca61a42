package unnamed;

import java.util.concurrent.ExecutionException;

/** Sends requests of one kind and waits for the answer; not for the main thread. */
public final class RequestSender {
    private final DataSource source;

    public RequestSender(DataSource source) {
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
    }

    /** The wrapped answer to request; a failed request throws RequestException. */
    public Object send(BaseRequest request) throws RequestException {
        try {
            return source.send(request).get();
        } catch (ExecutionException e) {
            throw new RequestException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RequestException(e);
        } catch (RuntimeException e) {
            throw new RequestException(e);
        }
    }
}

// Stand-in for the HTTP request library's request queue and its plain transport (the library is
// not part of this build): a request added to the queue is sent on the queue's threads over the
// platform's HttpURLConnection, with its method and URL. A success status (2xx) hands the response
// (status, body, headers) to the request (HttpRequest.deliver: its execute, then its result or
// error); another status or a failure to connect reaches the request as an error (HttpRequest.fail).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HttpRequestQueue {
    private static final int TIMEOUT_MS = 10000;

    private final ExecutorService executor;

    public HttpRequestQueue(String name) {
        this.executor = Executors.newFixedThreadPool(2, task -> {
            Thread thread = new Thread(task, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Sends the request; its outcome goes to the request. */
    public HttpRequest add(HttpRequest request) {
        executor.execute(() -> perform(request));
        return request;
    }

    private static void perform(HttpRequest request) {
        HttpResponse response;
        try {
            response = send(request);
        } catch (IOException | RuntimeException e) {
            request.fail(new RequestError(e));
            return;
        }
        if (response.statusCode < 200 || response.statusCode > 299) {
            request.fail(new RequestError(new HttpError("HTTP " + response.statusCode + " for " + request.url)));
            return;
        }
        request.deliver(response);
    }

    private static HttpResponse send(HttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            if (request.method == HttpRequest.POST) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(0);
                connection.getOutputStream().close();
            } else {
                connection.setRequestMethod("GET");
            }
            int status = connection.getResponseCode();
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return new HttpResponse(status, body.toByteArray(), headers);
        } finally {
            connection.disconnect();
        }
    }
}

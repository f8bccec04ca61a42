/*
 * ResponseListener decorator that reads an x-walltime-ms value from the response headers. When one
 * is present, it hands it to the EventConsumer from the provider. It then always forwards the code
 * and headers to the wrapped listener.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Map;

final class WallTimeResponseListener implements ResponseListener {

    final Provider provider;
    final ResponseListener delegate;

    public WallTimeResponseListener(Provider provider, ResponseListener delegate) {
        this.provider = provider;
        this.delegate = delegate;
    }

    @Override
    public final void onResponseHeaders(int responseCode, Map headers) {
        Map responseHeaders = headers;
        HeaderParser headerParser = new HeaderParser(responseHeaders);
        Long walltimeMs = headerParser.getLong("x-walltime-ms");
        // The provider is resolved per response that carries the header, not at construction.
        if (walltimeMs != null) {
            ((EventConsumer) this.provider.get()).accept(walltimeMs);
        }
        this.delegate.onResponseHeaders(responseCode, responseHeaders);
    }
}

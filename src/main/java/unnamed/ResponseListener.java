package unnamed;

import java.util.Map;

/** Told of each media response's status code and headers as soon as a data source has them. */
public interface ResponseListener {
    void onResponseHeaders(int responseCode, Map headers);
}

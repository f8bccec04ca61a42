package unnamed;

import java.util.UUID;

/** The id of the current ad request; a new id is made for each request. */
public class RequestIdSource {
    private String current = "";

    public synchronized String current() {
        return current;
    }

    public synchronized String newRequestId() {
        current = UUID.randomUUID().toString();
        return current;
    }
}

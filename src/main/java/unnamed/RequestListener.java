package unnamed;

/** Hears how a service request ends: an error, or a response and then completion. */
public interface RequestListener {
    void onError(dpb error);

    void onResponse(Object response);

    void onCompleted();
}

package unnamed;

/** Registered with the browse service: sees every raw browse response before it is wrapped. */
public interface BrowseResponseListener {
    void onResponse(BrowseResponse response);
}

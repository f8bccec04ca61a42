package unnamed;

/** Holds the current ad request; AdRequestHelper replaces it as the options change. */
public final class AdRequestHolderImpl implements AdRequestHolder {
    public AdRequest request;

    public AdRequestHolderImpl(AdRequest request) {
        this.request = request;
    }

    @Override
    public AdRequest getRequest() {
        return request;
    }
}

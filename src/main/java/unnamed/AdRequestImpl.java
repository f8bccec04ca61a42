package unnamed;

/** The ad request that AdRequestBuilder builds. */
public final class AdRequestImpl extends AdRequest {
    AdRequestImpl() {
    }
}

package unnamed;

/** What a continuation request carries: its token. */
public interface ContinuationInfo {
    String getToken();
}

/*
 * An immutable value holding a browse request's int type and three Optional inputs. The getters
 * return the fields as given, and equals, hashCode and toString each use all four fields, so two
 * requests with the same type and inputs compare and hash alike.
 */
package unnamed;

/** The browse request that BrowseRequest.create makes: its request type and which inputs it carries. */
public final class AutoBrowseRequest extends BrowseRequest {
    /**
     * An int code rather than an enum; toString prints it through RequestTypeNames.nameOf instead
     * of as a bare number.
     */
    private final int requestType;
    private final Optional paramsInput;
    private final Optional browseInput;
    private final Optional continuationInput;

    /**
     * The Optionals are stored as passed with no check, so a null one makes equals and hashCode
     * throw NullPointerException.
     */
    public AutoBrowseRequest(int requestType, Optional paramsInput, Optional browseInput, Optional continuationInput) {
        this.requestType = requestType;
        this.paramsInput = paramsInput;
        this.browseInput = browseInput;
        this.continuationInput = continuationInput;
    }

    @Override
    public int getRequestType() {
        return requestType;
    }

    @Override
    public Optional getBrowseInput() {
        return browseInput;
    }

    @Override
    public Optional getContinuationInput() {
        return continuationInput;
    }

    @Override
    public Optional getParamsInput() {
        return paramsInput;
    }

    @Override
    public boolean equals(Object o) {
        // Only another AutoBrowseRequest can be equal; null fails the instanceof test and gives
        // false.
        if (!(o instanceof AutoBrowseRequest)) {
            return false;
        }
        AutoBrowseRequest other = (AutoBrowseRequest) o;
        return requestType == other.requestType && paramsInput.equals(other.paramsInput)
                && browseInput.equals(other.browseInput) && continuationInput.equals(other.continuationInput);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step:
        // type 2 with input hashes p, b and c gives ((2*31+p)*31+b)*31+c.
        return ((requestType * 31 + paramsInput.hashCode()) * 31 + browseInput.hashCode()) * 31 + continuationInput.hashCode();
    }

    @Override
    public String toString() {
        return "BrowseRequest{requestType=" + RequestTypeNames.nameOf(requestType) + ", paramsInput=" + paramsInput
                + ", browseInput=" + browseInput + ", continuationInput=" + continuationInput + "}";
    }
}

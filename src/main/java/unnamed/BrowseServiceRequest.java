package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A request to the browse service: the page (browse id, params, continuation, language) and how it
 * may use the cache.
 */
public class BrowseServiceRequest extends SignalsContext {
    /** The request must come from the network: no cache read. */
    public static final int FLAG_SKIP_CACHE_READ = 2;

    public String browseId = "";
    public String params = "";
    public String continuation = "";
    public String language = "";
    /** A second browse id, filter or selection make the request more than a bare page request. */
    public String secondaryId = "";
    public Object secondaryFilter;
    public Object secondarySelection;
    /** Where the request came from (a number the cache status report records). */
    public int origin;
    public int pageIndex;
    public int flags;
    /** Recently browsed pages sent along with the request. */
    public final List<Object> historyItems = new ArrayList<>();
    /** The values chosen in the form this browse is sent with (empty: no form). */
    public final List<String> selectedValues = new ArrayList<>();

    public BrowseServiceRequest() {
        this(null);
    }

    /** A request whose message carries the client context of displayModule (none when null). */
    public BrowseServiceRequest(DisplayModule displayModule) {
        super("browse", displayModule);
    }

    @Override
    protected void prepare() {
    }

    /** The browse request message of the page: browse id, params and continuation token. */
    @Override
    public amex getRequestBuilder() {
        return requestBuilder();
    }

    public BrowseRequestProtoBuilder requestBuilder() {
        BrowseRequestProtoBuilder builder = (BrowseRequestProtoBuilder) BrowseRequestProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        BrowseRequestProto message = (BrowseRequestProto) builder.instance;
        message.browseId = browseId;
        message.params = params;
        message.continuationToken = continuation;
        message.bits |= (browseId.isEmpty() ? 0 : 2) | (params.isEmpty() ? 0 : 4) | (continuation.isEmpty() ? 0 : 16);
        return builder;
    }

    /** The client context the request is sent with. */
    public ContextMessageBuilder contextBuilder() {
        if (displayModule != null) {
            return displayModule.newContext();
        }
        return (ContextMessageBuilder) ContextMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean allowsCacheRead() {
        return (flags & FLAG_SKIP_CACHE_READ) == 0;
    }

    public boolean allowsCacheWrite() {
        return true;
    }

    @Override
    public String toString() {
        return "BrowseServiceRequest{browseId=" + browseId + ", params=" + params + ", continuation="
                + continuation + ", language=" + language + ", flags=" + flags + "}";
    }
}

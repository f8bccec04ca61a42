package unnamed;

/**
 * An API request sent to one server path ("att/get", "player/ad_break"...) as an account.
 * Subclasses fill the request message in buildRequest and check their fields in validate;
 * toMessage runs both and attaches the client context.
 */
public abstract class BaseRequest {
    public final String path;
    protected final DisplayModule displayModule;
    public final SignedInAccount account;
    /** How the request is retried: 1 plain, 3 for the alternate ad-break form. */
    public final int retryMode;
    public final boolean cacheable;
    public final String tag;
    public final boolean fastMode;
    private boolean initialized;

    protected BaseRequest(String path, DisplayModule displayModule, SignedInAccount account) {
        this(path, displayModule, account, 1);
    }

    protected BaseRequest(String path, DisplayModule displayModule, SignedInAccount account, int retryMode) {
        this(path, displayModule, account, retryMode, false, null, false);
    }

    protected BaseRequest(String path, DisplayModule displayModule, SignedInAccount account, int retryMode,
            boolean cacheable, String tag, boolean fastMode) {
        if (path == null || displayModule == null) {
            throw new NullPointerException();
        }
        this.path = path;
        this.displayModule = displayModule;
        this.account = account == null ? SignedInAccount.SIGNED_OUT : account;
        this.retryMode = retryMode;
        this.cacheable = cacheable;
        this.tag = tag;
        this.fastMode = fastMode;
    }

    /** Marks the request ready once its subclass fields are set. */
    protected void init() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** The request message builder, without the context. */
    public abstract amde buildRequest();

    /** Throws when a required field is unset. */
    protected void validate() {
    }

    /** Validates, builds the message and attaches this client's context through setter. */
    public final amdl toMessage(MetadataSetter setter) {
        validate();
        amde builder = buildRequest();
        return ((amde) setter.applyMetadata(builder, displayModule.newContext())).build();
    }
}

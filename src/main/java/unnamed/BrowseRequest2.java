package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import java.util.HashMap;
import java.util.Map;

/**
 * The model of one browse page: the endpoint it loads, how it is loaded (page kind, continuation,
 * flags), where the load is (state, error) and what came back (response, result). It is kept
 * across restarts as a Parcelable of what it loads; the response and result are fetched again.
 */
public class BrowseRequest2 extends PageModel implements Parcelable, OnboardingModel {
    /** The extras key of the endpoint's tag. */
    public static final String TAG_KEY = "com.google.android.libraries.youtube.innertube.endpoint.tag";

    /** Page kinds that reload a page already shown (a reload, a tab refresh). */
    public static final int PAGE_RELOAD = 4;
    public static final int PAGE_REFRESH = 5;
    /**
     * A flag: the request loads in the background for a page that already shows its content. A
     * new load cancels such pending requests, and of their answers only a failed cache write is
     * reported (BrowseChipController).
     */
    public static final int FLAG_BACKGROUND = 4;

    public String browseId;
    public String continuation;
    public int page;
    public int flags;
    public String id;
    public Object sessionTag;
    public long timestamp = -1;
    public boolean isTopLevel;
    public final Map<String, Object> extras = new HashMap<>();

    public LoadState state = LoadState.INITIAL;
    public ShelfResponse response;
    /** The cache state of the last load: its time, whether it came from the cache, is stale, was cached. */
    public PlaybackState result;
    public CharSequence errorText;
    public boolean errorRetryable;

    public BrowseRequest2() {
    }

    public void setState(LoadState state) {
        this.state = state;
    }

    /** Records a failed load: its message, which the screen offers to retry. Null clears it. */
    public void setError(CharSequence message) {
        this.errorText = message;
        this.errorRetryable = message != null;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    /** Whether the request loads for content already shown (FLAG_BACKGROUND). */
    public boolean hasContent() {
        return hasFlag(FLAG_BACKGROUND);
    }

    public boolean isLoaded() {
        return state == LoadState.LOADED;
    }

    public boolean isContinuation() {
        return !TextUtils.isEmpty(continuation);
    }

    /** Reloads and refreshes of a shown page, as opposed to a first load. */
    public boolean isRefresh() {
        return page == PAGE_RELOAD || page == PAGE_REFRESH;
    }

    public boolean isRefreshRequest() {
        return isRefresh();
    }

    /** Only first pages are cached; continuations are always fetched. */
    public boolean isCacheEnabled() {
        return !isContinuation();
    }

    /** Library corpus pages, which device files can stand in for. */
    public boolean includesSideloaded() {
        String browseId = getBrowseId();
        return browseId != null && browseId.startsWith("FEmusic_library_corpus");
    }

    /** The browse id: the one set on the model, else the endpoint's. */
    public String getBrowseId() {
        if (browseId != null) {
            return browseId;
        }
        if (endpoint != null && endpoint.hasExtension(BrowseEndpointOuterClass.browseEndpoint)) {
            return ((BrowseEndpoint) endpoint.getExtension(BrowseEndpointOuterClass.browseEndpoint)).browseId;
        }
        return "";
    }

    public String getEntryId() {
        return getBrowseId();
    }

    /** The key of the page: its browse id and, when the endpoint has them, its params. */
    public String pageKey() {
        String key = getBrowseId();
        if (endpoint != null && endpoint.hasExtension(BrowseEndpointOuterClass.browseEndpoint)) {
            String params = ((BrowseEndpoint) endpoint.getExtension(BrowseEndpointOuterClass.browseEndpoint)).params;
            if (!TextUtils.isEmpty(params)) {
                key = key + ":" + params;
            }
        }
        return key;
    }

    /** The endpoint's tag from the extras, or "". */
    public String getTag() {
        Object tag = extras.get(TAG_KEY);
        return tag == null ? "" : tag.toString();
    }

    /** Tags the model: the tag getTag gives back. */
    public void setTitle(String tag) {
        extras.put(TAG_KEY, tag);
    }

    /** A model is valid to render once it is loaded and holds its response. */
    public boolean isValid() {
        return isLoaded() && response != null;
    }

    public void setNavigationCommand(Command command) {
        this.endpoint = command;
    }

    /** The page showing this model, told when load asks for a new load (not kept across restarts). */
    public transient Runnable loadListener;

    /**
     * Points the model at the page of a browse command (a tab's own page) and asks the page showing
     * it to load that: the command and its browse id become the model's, its page and result start
     * again.
     */
    public void load(Command command) {
        setNavigationCommand(command);
        browseId = ((BrowseEndpoint) command.getExtension(BrowseEndpointOuterClass.browseEndpoint)).browseId;
        resetPage();
        resetResult();
        flags |= NavigationController2.FLAG_LOAD_ON_SHOW;
        if (loadListener != null) {
            loadListener.run();
        }
    }

    public void markRefreshed() {
        this.timestamp = System.currentTimeMillis();
    }

    /** Forgets the result's freshness, so the next refresh check fetches again. */
    public void invalidate() {
        this.result = null;
        this.timestamp = -1;
    }

    public void resetPage() {
        this.page = 0;
        this.continuation = null;
    }

    public void resetResult() {
        this.state = LoadState.INITIAL;
        this.response = null;
        this.result = null;
        setError(null);
    }

    /** A copy of this model as it is now. */
    public BrowseRequest2 build() {
        BrowseRequest2 copy = new BrowseRequest2();
        copy.endpoint = endpoint;
        copy.browseId = browseId;
        copy.continuation = continuation;
        copy.page = page;
        copy.flags = flags;
        copy.id = id;
        copy.sessionTag = sessionTag;
        copy.timestamp = timestamp;
        copy.isTopLevel = isTopLevel;
        copy.extras.putAll(extras);
        copy.state = state;
        copy.response = response;
        copy.result = result;
        copy.errorText = errorText;
        copy.errorRetryable = errorRetryable;
        return copy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(endpoint == null ? null : endpoint.toByteArray());
        out.writeString(browseId);
        out.writeString(continuation);
        out.writeInt(page);
        out.writeInt(this.flags);
        out.writeString(id);
        out.writeLong(timestamp);
        out.writeInt(isTopLevel ? 1 : 0);
        Object tag = extras.get(TAG_KEY);
        out.writeString(tag == null ? null : tag.toString());
    }

    public static final Parcelable.Creator<BrowseRequest2> CREATOR = new Parcelable.Creator<BrowseRequest2>() {
        @Override
        public BrowseRequest2 createFromParcel(Parcel in) {
            BrowseRequest2 model = new BrowseRequest2();
            byte[] endpointBytes = in.createByteArray();
            if (endpointBytes != null) {
                try {
                    model.endpoint = amdl.parseFrom(Command.DEFAULT_INSTANCE, endpointBytes);
                } catch (amea e) {
                    throw new IllegalArgumentException("Bad endpoint in parcel", e);
                }
            }
            model.browseId = in.readString();
            model.continuation = in.readString();
            model.page = in.readInt();
            model.flags = in.readInt();
            model.id = in.readString();
            model.timestamp = in.readLong();
            model.isTopLevel = in.readInt() != 0;
            String tag = in.readString();
            if (tag != null) {
                model.extras.put(TAG_KEY, tag);
            }
            return model;
        }

        @Override
        public BrowseRequest2[] newArray(int size) {
            return new BrowseRequest2[size];
        }
    };

    @Override
    public String toString() {
        return "BrowseRequest2{" + getBrowseId() + ", page=" + page + ", state=" + state + "}";
    }
}

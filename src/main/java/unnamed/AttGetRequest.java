/*
 * Request for the att/get endpoint, carrying a list of sub-requests and a mode. buildRequest
 * copies both into an AttGetMessage builder and leaves context bit 1 for ContextMetadataSetter.
 * The constructor calls init immediately.
 */
package unnamed;

import unnamed.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class AttGetRequest extends BaseRequest {
    public final List requests = new ArrayList();
    public int mode = 1;

    public AttGetRequest(DisplayModule displayModule, SignedInAccount signedInAccount, String tag, boolean fastMode) {
        super("att/get", displayModule, signedInAccount, 1, false, tag, fastMode);
        init();
    }

    @Override
    public amde buildRequest() {
        AttGetMessageBuilder msgBuilder = (AttGetMessageBuilder) AttGetMessage.DEFAULT_INSTANCE.createBuilder();
        Iterable reqList = requests;
        msgBuilder.copyOnWrite();
        AttGetMessage innerMsg = (AttGetMessage) msgBuilder.instance;
        // If the message's list fails its c() check, it is replaced with amdl.mutableCopy of
        // itself before every entry of requests is appended.
        amdx protoList = innerMsg.requests;
        if (!protoList.c()) {
            innerMsg.requests = amdl.mutableCopy(protoList);
        }
        ambc.addAll(reqList, innerMsg.requests);

        int modeVal = mode;
        msgBuilder.copyOnWrite();
        innerMsg = (AttGetMessage) msgBuilder.instance;

        // The value sent is one less than mode: mode 2 is sent as 1. Mode 0 throws
        // NullPointerException via throw null before anything is written.
        int ordinal = modeVal - 1;
        if (modeVal == 0) { throw null; }
        innerMsg.mode = ordinal;
        innerMsg.bitField |= 2;
        return msgBuilder;
    }

    @Override
    protected void validate() {
        Preconditions.checkArgument(!isUnset());
    }

    /**
     * Returns true when the list is empty or mode is still its default of 1, so validate rejects
     * both cases.
     */
    public boolean isUnset() {
        return requests.isEmpty() || mode == 1;
    }
}

package unnamed;

import com.google.protos.youtube.api.innertube.SetSettingEndpointOuterClass$SetSettingEndpoint;

/**
 * Request for "account/set_setting": sets one boolean account setting, named by the key of the
 * set-setting endpoint. validate rejects a request without an endpoint or whose value is not
 * boolean.
 */
public final class SetSettingRequest extends BaseRequest {
    /** The endpoint's value case that holds a boolean. */
    private static final int BOOL_VALUE_CASE = 3;

    private ClickTracking tracking = ClickTracking.create(null);
    private SetSettingEndpointOuterClass$SetSettingEndpoint endpoint;

    public SetSettingRequest(DisplayModule displayModule, SignedInAccount signedInAccount) {
        super("account/set_setting", displayModule, signedInAccount);
    }

    public void setTracking(ClickTracking tracking) {
        this.tracking = tracking == null ? ClickTracking.create(null) : tracking;
    }

    public void setEndpoint(SetSettingEndpointOuterClass$SetSettingEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public amde buildRequest() {
        SetSettingMessageBuilder builder = (SetSettingMessageBuilder) SetSettingMessage.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SetSettingMessage message = (SetSettingMessage) builder.instance;
        message.settingItemId = endpoint.e;
        message.boolValue = (Boolean) endpoint.d;
        message.clickTrackingParams = tracking.trackingParams;
        message.bitField0 |= 2 | 4 | 8;
        return builder;
    }

    @Override
    protected void validate() {
        Preconditions.checkState(endpoint != null);
        Preconditions.checkState(endpoint.c == BOOL_VALUE_CASE && endpoint.d instanceof Boolean);
    }
}

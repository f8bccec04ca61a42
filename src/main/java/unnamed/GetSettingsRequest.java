package unnamed;

/** Request for "account/get_setting": the server-served settings of the account, by category. */
public final class GetSettingsRequest extends BaseRequest {
    public GetSettingsRequest(DisplayModule displayModule, SignedInAccount signedInAccount) {
        super("account/get_setting", displayModule, signedInAccount);
    }

    @Override
    public amde buildRequest() {
        return GetSettingsMessage.DEFAULT_INSTANCE.createBuilder();
    }
}

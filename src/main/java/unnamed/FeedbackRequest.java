package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Request for "feedback": sends feedback tokens (such as removing a search suggestion or an
 * auto-offline video) as an account. validate rejects a request without tokens.
 */
public final class FeedbackRequest extends BaseRequest {
    private final List<String> feedbackTokens = new ArrayList<>();
    private ambz clickTrackingParams = ambz.b;
    private Object trackingParams;
    private Object config;

    public FeedbackRequest(DisplayModule displayModule, SignedInAccount signedInAccount) {
        super("feedback", displayModule, signedInAccount);
    }

    public void addFeedbackToken(String token) {
        if (token == null) {
            throw new NullPointerException();
        }
        feedbackTokens.add(token);
    }

    public void setFeedbackToken(String token) {
        addFeedbackToken(token);
    }

    public void setToken(String token) {
        addFeedbackToken(token);
    }

    public List<String> getFeedbackTokens() {
        return Collections.unmodifiableList(feedbackTokens);
    }

    public void setClickTrackingParams(ambz params) {
        clickTrackingParams = params == null ? ambz.b : params;
    }

    /** The tracking params of the surface the feedback came from; kept with the request. */
    public void setTrackingParams(Object params) {
        trackingParams = params;
        if (params instanceof ambz) {
            setClickTrackingParams((ambz) params);
        }
    }

    public Object getTrackingParams() {
        return trackingParams;
    }

    /** The feedback options the request is sent with; kept with the request. */
    public void setConfig(Object config) {
        this.config = config;
    }

    public Object getConfig() {
        return config;
    }

    @Override
    public amde buildRequest() {
        FeedbackMessageBuilder builder = (FeedbackMessageBuilder) FeedbackMessage.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        FeedbackMessage message = (FeedbackMessage) builder.instance;
        if (!message.feedbackTokens.c()) {
            message.feedbackTokens = amdl.mutableCopy(message.feedbackTokens);
        }
        ambc.addAll(feedbackTokens, message.feedbackTokens);
        message.clickTrackingParams = clickTrackingParams;
        message.bitField0 |= 2;
        return builder;
    }

    @Override
    protected void validate() {
        Preconditions.checkState(!feedbackTokens.isEmpty());
    }
}

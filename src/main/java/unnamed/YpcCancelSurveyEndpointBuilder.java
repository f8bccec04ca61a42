/*
 * Builder for the YpcCancelSurveyEndpoint message; it has no fields, and its no-argument
 * constructor passes the endpoint's DEFAULT_INSTANCE to amde.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint;

/** Builder of YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint. */
public final class YpcCancelSurveyEndpointBuilder extends amde<YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint, YpcCancelSurveyEndpointBuilder> implements amez {
    public YpcCancelSurveyEndpointBuilder() {
        super(YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint.DEFAULT_INSTANCE);
    }
}

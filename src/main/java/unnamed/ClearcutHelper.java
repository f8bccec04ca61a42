/*
 * Builds and sends events tagged with a flow ID. logScreenEvent and logFailure each assemble an
 * alzr that holds an event type and an alzk carrying this helper's flow ID value, then hand it to
 * logEvent. logEvent requires the event's flow ID to equal the helper's own, wraps the event in an
 * alzf and passes it to the injected logger to get a log builder. It stamps that builder with the
 * integer given at construction and the rae router made in the constructor, then sends it. Each
 * logged event also bumps a counter in the shared ConsentStreamzLogger, keyed by flow ID, event
 * type name and device API level.
 */
package unnamed;

import unnamed.Preconditions;

import android.content.Context;
import android.os.Build;

/** Helper class for logging events in Clearcut, adding to each event:
 *  - the session ID,
 *  - the UI flow ID.
 */
public final class ClearcutHelper {
    private final ntz clearcutLogger;
    private final ConsentStreamzLogger streamzLogger;
    /**
     * Filled from the factory's sessionId argument. logEvent unboxes it into each log request, so
     * a null here would throw NullPointerException on the first event.
     */
    private final Integer flowIdInt;
    /**
     * Every event sent through logEvent must carry this same flow ID, and the two builder methods
     * copy its value into the events they make.
     */
    public final ConsentEntryPoint flowId;
    private final rae eventLogger;

    public ClearcutHelper(ntz clearcutLogger,
                          ConsentStreamzLogger streamzLogger,
                          Integer flowIdInt,
                          ConsentEntryPoint flowId, Context context) {
        this.clearcutLogger = clearcutLogger;
        this.streamzLogger = streamzLogger;
        this.flowIdInt = flowIdInt;
        this.flowId = flowId;
        // The log config and the router built on it are made once per helper, and that router is
        // set on every log builder in logEvent.
        LocationConsentLogConfig logConfig = new LocationConsentLogConfig();
        rae logRouter = new rae(context, new LogConfigProvider(logConfig));
        this.eventLogger = logRouter;
    }

    public final void logEvent(alzr event) {
        // An ID that ConsentEntryPoint.a cannot map comes back as null and is compared as
        // FLOW_ID_UNSPECIFIED. An event with no known flow ID therefore matches only a helper
        // created with FLOW_ID_UNSPECIFIED.
        ConsentEntryPoint eventFlowId = ConsentEntryPoint.a(event.c().c);
        boolean isFlowIdMatch = flowId.equals(
            eventFlowId == null ? ConsentEntryPoint.FLOW_ID_UNSPECIFIED : eventFlowId);
        // The same mapping is repeated only to fill the two %s slots of the message, the helper's
        // ID first and the event's second.
        ConsentEntryPoint flowIdFromTest = flowId;
        ConsentEntryPoint flowIdFromEvent = ConsentEntryPoint.a(event.c().c);
        if (flowIdFromEvent == null) {
            flowIdFromEvent = ConsentEntryPoint.FLOW_ID_UNSPECIFIED;
        }
        // This check runs before any wrapping, sending or counting, so a rejected event leaves no
        // trace in either logger.
        Preconditions.checkArgument(isFlowIdMatch,
                "This ClearcutHelper has been instantiated with the %s UI flow ID but the given event has %s instead.",
                flowIdFromTest, flowIdFromEvent);
        // The event goes into a fresh alzf wrapper. copyOnWrite comes before the direct write to
        // the builder's instance, and bit 1 of b is set together with field c.
        alze wrapperBuilder = (alze) alzf.a.createBuilder();
        wrapperBuilder.copyOnWrite();
        alzf wrapper = (alzf) wrapperBuilder.instance;
        event.getClass();
        wrapper.c = event;
        wrapper.b |= 1;
        // The injected logger turns the built wrapper into a log builder whose field c holds the
        // request being filled.
        ntx logBuilder = clearcutLogger.b(wrapperBuilder.build());
        // Unboxes the stored Integer. ayod.m then writes that value into the request held by the
        // log builder.
        int messageIndex = flowIdInt;
        ayoc logRequestBuilder = logBuilder.c;
        logRequestBuilder.copyOnWrite();
        ayod.m((ayod) logRequestBuilder.instance, messageIndex);
        // The router from the constructor is set on the builder before b() is called, so every
        // event from this helper uses the same router.
        logBuilder.j = eventLogger;
        logBuilder.b();
        ((udj) streamzLogger.metricsSupplier.get()).a(flowId.value, event.b().name(), Build.VERSION.SDK_INT);
    }

    /**
     * The event is built from this helper's own flow ID value, which is the value logEvent
     * compares against.
     */
    public final void logScreenEvent(alzi eventType) {
        alzg locationEventBuilder = alzr.a();
        locationEventBuilder.copyOnWrite();
        alzr.e((alzr) locationEventBuilder.instance, eventType);
        alzj flowBuilder = (alzj) alzk.a.createBuilder();
        flowBuilder.copyOnWrite();
        alzk.a((alzk) flowBuilder.instance);
        ConsentEntryPoint flowIdFromTest = flowId;
        flowBuilder.copyOnWrite();
        alzk flowInstance = (alzk) flowBuilder.instance;
        flowInstance.c = flowIdFromTest.value;
        flowInstance.b |= 1;
        locationEventBuilder.copyOnWrite();
        alzk flowMessage = (alzk) flowBuilder.build();
        alzr.f((alzr) locationEventBuilder.instance, flowMessage);
        alzr event = (alzr) locationEventBuilder.build();
        logEvent(event);
    }

    /**
     * Same event shape as logScreenEvent, but the type is fixed to SCREEN_DISPLAY_NOT_POSSIBLE and
     * the given reason is added through alzr.g. The caller chooses only the reason.
     */
    public final void logFailure(alzq reason) {
        alzg locationEventBuilder = alzr.a();

        alzi reasonToEvent = alzi.SCREEN_DISPLAY_NOT_POSSIBLE;
        locationEventBuilder.copyOnWrite();
        alzr.e((alzr) locationEventBuilder.instance, reasonToEvent);

        alzj flowBuilder = (alzj) alzk.a.createBuilder();
        flowBuilder.copyOnWrite();

        alzk.a((alzk) flowBuilder.instance);
        ConsentEntryPoint flowIdFromTest = flowId;
        flowBuilder.copyOnWrite();
        alzk flowInstance = (alzk) flowBuilder.instance;
        flowInstance.c = flowIdFromTest.value;
        flowInstance.b |= 1;
        locationEventBuilder.copyOnWrite();
        alzk flowMessage = (alzk) flowBuilder.build();
        alzr.f((alzr) locationEventBuilder.instance, flowMessage);

        // The reason is set on the same builder after the flow part, before the single build.
        locationEventBuilder.copyOnWrite();
        alzr.g((alzr) locationEventBuilder.instance, reason);
        alzr event = (alzr) locationEventBuilder.build();
        logEvent(event);
    }
}

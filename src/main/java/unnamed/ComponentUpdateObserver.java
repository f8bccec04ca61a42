/*
 * Turns each component update into a RenderResult for the stored callback. componentDidUpdate may
 * first send a timeline event to the debugger client. It then materializes the component to bytes,
 * parses them into a MaterializedElement, records a debug trace when debug info is on and passes
 * the result to callback.c. A failed materialization goes to callback.b instead, and
 * renderer.finishMaterialize runs after every attempt.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.ComponentObserver;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.youtube.android.libraries.elements.StatusOr;

import java.nio.ByteBuffer;

final class ComponentUpdateObserver extends ComponentObserver
{
  final ComponentRenderer renderer;
  final ConversionContext componentKey;
  final ByteBuffer templateBuffer;
  final Component component;
  final azxc callback;
  final DebugInfo2 debugInfo;
  
  public ComponentUpdateObserver(ComponentRenderer renderer, ConversionContext componentRef, ByteBuffer templateBuffer, Component component, azxc callback, DebugInfo2 debugInfo)
  {
    this.renderer = renderer;
    componentKey = componentRef;
    this.templateBuffer = templateBuffer;
    this.component = component;
    this.callback = callback;
    this.debugInfo = debugInfo;
  }
  
  /**
   * synchronized stops concurrent update notifications from interleaving on this observer.
   */
  public synchronized void componentDidUpdate(Component updatedComponent)
  {
    TimelineEventBase debugEventBase = null;
    if (renderer.debugConfig.isTimelineEnabled()) {
      debugEventBase = ElementsDebugUtil.timelineEventBase(componentKey);
    }
    MaterializedElement result = null;
    RenderResult renderResult;
    try
    {
      ComponentRenderer renderer = this.renderer;
      ByteBuffer templateBuffer = this.templateBuffer;
      if (debugEventBase != null)
      {
        TimelineComponentEventBuilder eventBuilder = TimelineComponentEvent.newBuilder();
        // Each copyOnWrite comes before a setter on the builder's instance, as protobuf-lite
        // builders require, so the write lands on the builder's own copy.
        eventBuilder.copyOnWrite();
        TimelineComponentEvent.setEventBase((TimelineComponentEvent)eventBuilder.instance, debugEventBase);
        // The template id comes from the template buffer given at construction.
        String stringId = ComponentRenderer.templateId(templateBuffer);
        eventBuilder.copyOnWrite();
        TimelineComponentEvent.setTemplateId((TimelineComponentEvent)eventBuilder.instance, stringId);
        TimelineComponentEvent eventClone = (TimelineComponentEvent)eventBuilder.build();

        DebuggerClient debugClient = (DebuggerClient)renderer.debuggerClientProvider.a();
        TimelineEventBuilder eventBuilder2 = TimelineEvent.newBuilder();
        amgg timestamp = ElementsDebugUtil.currentTimestamp();
        eventBuilder2.copyOnWrite();
        TimelineEvent.setTimestamp((TimelineEvent)eventBuilder2.instance, timestamp);
        eventBuilder2.copyOnWrite();
        TimelineEvent.setComponentEvent((TimelineEvent)eventBuilder2.instance, eventClone);
        debugClient.sendTimelineEvent(((TimelineEvent)eventBuilder2.build()).toByteArray());
      }

      StatusOr templateResult = this.component.materialize(true);
      byte[] templateData = (byte[])templateResult.value;
      // A null value means materialization failed: the status text goes into the message, and
      // status.asException() becomes the cause.
      if (templateData == null)
      {
        callback.b(new ElementsException("Error materializing SharedComponentType: " + templateResult.status, templateResult.status.asException()));
        return;
      }
      result = MaterializedElement.fromBuffer(ByteBuffer.wrap(templateData));
      Component component = this.component;
      DebugInfo2 debugBundle = this.debugInfo;
      if (renderer.debugConfig.isDebugInfoEnabled() && debugBundle != null)
      {
        // The trace pairs the parsed result with the component's latest model and entities config,
        // tagged with the debug bundle's tag.
        DebugTrace trace = ElementsDebugUtil.traceOf(result, ElementModel.
                of(component.latestModel()), component.
                latestEntitiesConfig(), debugBundle.tag);
        if (trace != null)
        {
          debugBundle.addTrace(trace);
        }
      }
      renderResult = RenderResult.create(result, this.debugInfo);
    }
    finally
    {
      // This runs on success, on the early error return and on exceptions, so result may be null
      // here. debugEventBase is null whenever timelines are off.
      renderer.finishMaterialize(debugEventBase, this.component, result, this.componentKey);
    }
    // This line is reached only after a successful materialization, because the error path returns
    // inside the try.
    callback.c(renderResult);
  }
}

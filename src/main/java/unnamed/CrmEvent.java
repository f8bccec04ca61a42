/*
 * Event that carries a CrmStatus. send builds a StatusDetail with enabled true and the status
 * number, wraps it in an EventDetail inside a ClientEvent, and hands the built event to the sink.
 * copyOnWrite runs before each direct write to a builder's instance.
 */
package unnamed;

public final class CrmEvent extends NamedEvent {

  public final CrmStatus value;

  public CrmEvent(CrmStatus value) {
    super(null);
    this.value = value;
  }

  @Override
  public final void send(ClientEventSink sink) {
    ClientEventBuilder eventBuilder = (ClientEventBuilder) ClientEvent.DEFAULT_INSTANCE.createBuilder();
    EventDetailBuilder detailBuilder = (EventDetailBuilder) EventDetail.DEFAULT_INSTANCE.createBuilder();
    StatusDetailBuilder statusBuilder = (StatusDetailBuilder) StatusDetail.DEFAULT_INSTANCE.createBuilder();
    statusBuilder.copyOnWrite();
    StatusDetail status = (StatusDetail) statusBuilder.instance;
    status.bitField0_ |= 1;
    // Unlike CirEvent, enabled_ is set to true here; bit 1 marks it as present.
    status.enabled_ = true;
    CrmStatus crmStatus = this.value;
    statusBuilder.copyOnWrite();
    StatusDetail status1 = (StatusDetail) statusBuilder.instance;
    status1.crmStatus_ = crmStatus.getNumber();
    // Bit 2 marks crmStatus_ as set, and getNumber supplies the enum's numeric value.
    status1.bitField0_ |= 2;
    detailBuilder.setStatus((StatusDetail) statusBuilder.build());
    eventBuilder.copyOnWrite();
    ClientEvent event = (ClientEvent) eventBuilder.instance;
    EventDetail detail = (EventDetail) detailBuilder.build();
    // getClass() serves as a null check before detail_ is assigned.
    detail.getClass();
    event.detail_ = detail;
    // Bit 0x800000 of bitField1_ marks detail_ as set on the event.
    event.bitField1_ |= 0x800000;
    sink.send((ClientEvent) eventBuilder.build());
  }
}

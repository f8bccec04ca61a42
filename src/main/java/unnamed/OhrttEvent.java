/*
 * Event that carries a long value. send writes that value as ohrtt_ on an EventDetail, puts the
 * built detail into a ClientEvent and passes the result to the sink. copyOnWrite runs before each
 * direct write to a builder's instance.
 */
package unnamed;

public final class OhrttEvent extends NamedEvent {

  public final long value;

  public OhrttEvent(long value) {
    super(null);
    this.value = value;
  }

  @Override
  public final void send(ClientEventSink sink) {
    ClientEventBuilder eventBuilder = (ClientEventBuilder) ClientEvent.DEFAULT_INSTANCE.createBuilder();
    EventDetailBuilder detailBuilder = (EventDetailBuilder) EventDetail.DEFAULT_INSTANCE.createBuilder();
    long ohrtt = this.value;
    detailBuilder.copyOnWrite();
    EventDetail detailInstance = (EventDetail) detailBuilder.instance;
    // Bit 0x800 of bitField0_ marks ohrtt_ as set.
    detailInstance.bitField0_ |= 0x800;
    detailInstance.ohrtt_ = ohrtt;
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

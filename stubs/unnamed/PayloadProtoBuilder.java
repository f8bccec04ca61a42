// Stand-in for a Play services awareness message (PayloadProto), used by the detected-activity signal.
package unnamed;

/** Builder of PayloadProto. */
public final class PayloadProtoBuilder extends amde<PayloadProto, PayloadProtoBuilder> implements amez {
    public PayloadProtoBuilder() {
        super(PayloadProto.DEFAULT_INSTANCE);
    }
}

/*
 * Builder for StatusResponse whose setStatus builds the given StatusBuilder and stores the Status2
 * in the wrapped instance.
 */
package unnamed;

public final class StatusResponseBuilder extends GeneratedBuilder implements amez {
    public StatusResponseBuilder() {
        super(StatusResponse.DEFAULT_INSTANCE);
    }

    public final void setStatus(StatusBuilder statusBuilder) {
        copyOnWrite();
        StatusResponse statusResponse = (StatusResponse) instance;
        Status2 status = (Status2) statusBuilder.build();
        int i = StatusResponse.STATUS_FIELD_NUMBER;
        // A null build result throws NullPointerException before status_ or bit value 1 of
        // bitField0_ changes.
        if (status == null) {
            throw new NullPointerException();
        }
        statusResponse.status_ = status;
        statusResponse.bitField0_ |= 1;
    }
}

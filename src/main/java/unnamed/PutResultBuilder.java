/*
 * Builder for PutResult whose one setter builds the given StatusBuilder and stores the result in
 * the wrapped instance.
 */
package unnamed;

public final class PutResultBuilder extends GeneratedBuilder implements amez {
    public PutResultBuilder() {
        super(PutResult.DEFAULT_INSTANCE);
    }

    public final void setStatus(StatusBuilder statusBuilder) {
        copyOnWrite();
        PutResult putResult = (PutResult) instance;
        Status2 status = (Status2) statusBuilder.build();
        int i = PutResult.STATUS_FIELD_NUMBER;
        // A null build result throws before status_ or the presence bit is touched.
        if (status == null) {
            throw new NullPointerException();
        }
        putResult.status_ = status;
        // Bit value 1 records that status_ was set.
        putResult.bitField0_ |= 1;
    }
}

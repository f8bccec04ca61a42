package unnamed;

/**
 * The CIR status a client event reports (a protocol enum: each constant has its wire number; the
 * events send getNumber()).
 */
public enum CirStatus implements amdp {
    CIR_STATUS_UNSPECIFIED(0);

    /** The wire number. */
    public final int value;

    CirStatus(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}

package unnamed;

/**
 * The CRM status a client event reports (a protocol enum: each constant has its wire number; the
 * events send getNumber()).
 */
public enum CrmStatus implements amdp {
    CRM_STATUS_UNSPECIFIED(0);

    /** The wire number. */
    public final int value;

    CrmStatus(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}

/*
 * Response message carrying only a Status2 status; bit value 1 of bitField0_ is set when
 * StatusResponseBuilder.setStatus stores it. newBuilder starts from DEFAULT_INSTANCE, getStatus
 * substitutes Status2.DEFAULT_INSTANCE for an unset status, and dynamicMethod supplies the field
 * list, new instances, builders and the default instance.
 */
package unnamed;

public final class StatusResponse extends GeneratedMessage implements amez {
    private StatusResponse() {
    }

    public int bitField0_;
    public static final int STATUS_FIELD_NUMBER;
    public Status2 status_;

    public static final StatusResponse DEFAULT_INSTANCE;
    static {
        STATUS_FIELD_NUMBER = 1;
        DEFAULT_INSTANCE = new StatusResponse();
        GeneratedMessage.registerDefaultInstance(StatusResponse.class, DEFAULT_INSTANCE);
    }

    public static StatusResponseBuilder newBuilder() {
        return (StatusResponseBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Never returns null: an unset status_ reads as Status2.DEFAULT_INSTANCE.
     */
    public final Status2 getStatus() {
        Status2 status = status_;
        return status == null ? Status2.DEFAULT_INSTANCE : status;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Only bitField0_ and status_ are listed, matching the two instance fields.
                Object[] objects = { "bitField0_", "status_" };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new StatusResponse();
            }
            case 4: {
                return new StatusResponseBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    private static volatile amfh PARSER;
}

package unnamed;

/**
 * What an offline request syncs, as an extension of OfflineSyncRequest: the saved build state
 * (payload, has-bit 1), the video format number (2), the sequence number (4), the item count (8),
 * the request source number (0x10), the id of the entity a removal comes from (0x80), whether to
 * skip what is already stored (0x100), whether the request is a manual one (0x200), and a target
 * (a video id when targetCase is 7). A protocol message.
 */
public final class SyncExtension extends amdl<SyncExtension, SyncExtensionBuilder> implements amez {
    public static final SyncExtension DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int targetCase;
    public Object target;
    public int bitField0;
    public ambz payload = ambz.b;
    public int format;
    public int sequence;
    public int count;
    public int source;
    public boolean skipExisting;
    public boolean manual;
    public String sourceId = "";

    private SyncExtension() {
    }

    static {
        SyncExtension instance = new SyncExtension();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SyncExtension.class, instance);
    }

    /** This message's extension on OfflineSyncRequest (number 1000, this build's own). */
    public static final amdj extension = newSingularGeneratedExtension(OfflineSyncRequest.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1000, amgy.MESSAGE, SyncExtension.class);

    /** The target video id; empty when the target is not a video id. */
    public final String getTargetVideoId() {
        return targetCase == 7 ? (String) target : "";
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\011\001\001\001\012\011\000\000\000\001\u100a\000\002\u1004\001\003\u1004\002\004\u1004\003\005\u1004\004\007\073\000\010\u1007\010\011\u1007\011\012\u1008\007",
                        new Object[] {"target", "targetCase", "bitField0", "payload", "format", "sequence", "count", "source", "skipExisting", "manual", "sourceId"});
            case 3:
                return new SyncExtension();
            case 4:
                return new SyncExtensionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SyncExtension.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

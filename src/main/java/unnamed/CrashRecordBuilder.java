/*
 * Builder for CrashRecord, handed CrashRecord's shared default instance.
 */
package unnamed;

/** Builder of CrashRecord. */
public final class CrashRecordBuilder extends amde<CrashRecord, CrashRecordBuilder> implements amez {
    public CrashRecordBuilder() {
        super(CrashRecord.DEFAULT_INSTANCE);
    }
}

// Stand-in for the consent library's builder of AuditRecord (audit record of a consent).
package unnamed;

public final class AuditRecordBuilder extends amde<AuditRecord, AuditRecordBuilder> implements amez {
    public AuditRecordBuilder() {
        super(AuditRecord.DEFAULT_INSTANCE);
    }
}

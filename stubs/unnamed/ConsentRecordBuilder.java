// Stand-in for the consent library's builder of ConsentRecord (audit consent record).
package unnamed;

public final class ConsentRecordBuilder extends amde<ConsentRecord, ConsentRecordBuilder> implements amez {
    public ConsentRecordBuilder() {
        super(ConsentRecord.DEFAULT_INSTANCE);
    }
}

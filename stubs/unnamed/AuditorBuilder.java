// Stand-in for the consent library's builder of Auditor (auditor id).
package unnamed;

public final class AuditorBuilder extends amde<Auditor, AuditorBuilder> implements amez {
    public AuditorBuilder() {
        super(Auditor.DEFAULT_INSTANCE);
    }
}

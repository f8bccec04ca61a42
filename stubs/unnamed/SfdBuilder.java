// Stand-in for the file-group download library's builder of sfd (file group key: names one file group).
package unnamed;

public final class SfdBuilder extends amde<sfd, SfdBuilder> implements amez {
    public SfdBuilder() {
        super(sfd.a);
    }
}

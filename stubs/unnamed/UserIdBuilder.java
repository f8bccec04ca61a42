// Stand-in for the consent library's builder of UserId (audit user id).
package unnamed;

public final class UserIdBuilder extends amde<UserId, UserIdBuilder> implements amez {
    public UserIdBuilder() {
        super(UserId.DEFAULT_INSTANCE);
    }
}

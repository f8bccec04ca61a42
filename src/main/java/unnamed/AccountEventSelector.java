package unnamed;

/** Picks from an identity what the player follows of it: its account id ("" signed out). */
public final class AccountEventSelector implements EventMapper {
    public static final AccountEventSelector INSTANCE = new AccountEventSelector();

    private AccountEventSelector() {
    }

    @Override
    public Object apply(Object identity) {
        return ((SignedInAccount) identity).getId();
    }
}

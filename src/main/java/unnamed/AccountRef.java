package unnamed;

/** The account framework's handle of one account: a small number it gives each account. */
public final class AccountRef {
    private final int id;

    public AccountRef(int id) {
        this.id = id;
    }

    public int id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountRef && ((AccountRef) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "AccountRef{" + id + "}";
    }
}

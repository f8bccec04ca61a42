package unnamed;

/** Holds the current ad request of a player. */
public interface AdRequestHolder {
    AdRequest getRequest();
}

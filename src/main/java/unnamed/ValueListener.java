package unnamed;

/** Told each new value of an observed setting. */
public interface ValueListener {
    void onChanged(Object value);
}

package unnamed;

/** Something initialized once at startup, after the startup hooks have run. */
public interface Initializable {
    void initialize();
}

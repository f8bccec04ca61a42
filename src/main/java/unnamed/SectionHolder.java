package unnamed;

/** Holder of a top-level page's sections. The page declares it, but no member of it is used in this build. */
public interface SectionHolder {
}

package unnamed;

/** Puts one more layer over a source. */
public interface DataSourceDecorator {
    TransferSource decorate(TransferSource source);
}

package unnamed;

/** Base of the consent data holders; markSet records that the data was set. */
public abstract class BaseConsentDataHolder {
    public abstract void markSet();
}

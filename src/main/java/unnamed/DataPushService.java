package unnamed;

/**
 * Takes data pushed to the app; built by DataPushServiceFactory.
 */
public interface DataPushService {
}

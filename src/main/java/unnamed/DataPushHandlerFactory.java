/*
 * Static create builds a new DataPushHandler around the given DataPushResources on each call.
 */
package unnamed;

public final class DataPushHandlerFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static DataPushHandler create(DataPushResources dataPushResources) {
        return new DataPushHandler(dataPushResources);
    }
}

/*
 * Builds a proto store for mdd/TaskPeriods.pb using TaskPeriodsSerializers and returns what
 * protoStoreFactory.create gives. Each call asks the factory for a store at the same Uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class TaskPeriodsStores {
    public static LocaleModule createTaskPeriods(Context context, ProtoStoreFactory protoStoreFactory) {
        ProtoStoreFileBuilder fileBuilder = ProtoStoreFiles.builder(context);
        fileBuilder.setFolder("mdd");
        fileBuilder.setFileName("TaskPeriods.pb");
        Uri uri = fileBuilder.build();
        ProtoStoreBuilder configBuilder = ProtoStoreConfig.builder();
        configBuilder.setUri(uri);
        configBuilder.setSerializer(TaskPeriodsSerializers.INSTANCE);
        return protoStoreFactory.create(configBuilder.build());
    }
}

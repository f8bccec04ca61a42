/*
 * Creates the proto-backed store for OnboardingData: a file URI named onboardingmodule.pb in
 * module onboardingmodule, with OnboardingData's default instance as the schema.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class OnboardingStoreFactory implements Factory {
    public static LocaleModule create(Context context, ProtoStoreFactory protoStoreFactory) {
        ProtoStoreFileBuilder fileBuilder = ProtoStoreFiles.builder(context);
        fileBuilder.setModule("onboardingmodule");
        fileBuilder.setFileName("onboardingmodule.pb");
        Uri uri = fileBuilder.build();
        ProtoStoreBuilder configBuilder = ProtoStoreConfig.builder();
        configBuilder.setUri(uri);
        // The default instance sets which message type the store parses.
        configBuilder.setSchema(OnboardingData.DEFAULT_INSTANCE);
        return protoStoreFactory.create(configBuilder.build());
    }

    @Override
    public final Object get() {
        throw null;
    }
}

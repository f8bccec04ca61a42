/*
 * On click, builds a fresh command that carries an application-settings endpoint and tracking
 * params with id 21412. It then executes the command through the controller's command executor.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.api.innertube.ApplicationSettingsEndpointOuterClass;

public final class SettingsClickListener implements View.OnClickListener {
    public final OfflinePlaylistController owner;

    public SettingsClickListener(OfflinePlaylistController controller) {
        owner = controller;
    }

    @Override
    public final void onClick(View view) {
        OfflinePlaylistController controller = owner;
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        ApplicationSettingsEndpointBuilder settingsBuilder = (ApplicationSettingsEndpointBuilder) ApplicationSettingsEndpoint.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite must come before initialize, which edits the builder's instance in place.
        settingsBuilder.copyOnWrite();
        ApplicationSettingsEndpoint.initialize((ApplicationSettingsEndpoint) settingsBuilder.instance);
        ApplicationSettingsEndpoint settings = (ApplicationSettingsEndpoint) settingsBuilder.build();
        commandBuilder.setExtension(ApplicationSettingsEndpointOuterClass.applicationSettingsEndpoint, settings);
        TrackingParamsBuilder requestBuilder = (TrackingParamsBuilder) TrackingParams.DEFAULT_INSTANCE.createBuilder();
        requestBuilder.copyOnWrite();
        TrackingParams request = (TrackingParams) requestBuilder.instance;
        // Bit 2 marks the id field as set. Without it, the id would not count as present in the
        // built message.
        request.bitField0 |= 2;
        request.id = 21412;
        TrackingParams requestBuilt = (TrackingParams) requestBuilder.build();
        commandBuilder.setExtension(TrackingExtensions.trackingParams, requestBuilt);
        controller.eventBus.execute((Command) commandBuilder.build());
    }
}

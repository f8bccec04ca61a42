/*
 * Click listener behind the offline-settings snackbar action in OfflineActionPresenter. Each click
 * builds a Command that carries an initialised ApplicationSettingsEndpoint extension and tracking
 * params with id 21412. It then executes the command through the presenter's command router.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.api.innertube.ApplicationSettingsEndpointOuterClass;

/**
 * OnClickListener that opens the app settings page.
 */
public final class OfflineSettingsClickListener implements View.OnClickListener {
    public final OfflineActionPresenter presenter;


    public OfflineSettingsClickListener(OfflineActionPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Creates a command that opens the application settings and executes it
     */
    @Override
    public final void onClick(View v) {
        OfflineActionPresenter offlineActionPresenter = this.presenter;
        // The endpoint is built fresh on every click; copyOnWrite runs before the instance is
        // changed directly, so the builder owns its own copy.
        ApplicationSettingsEndpointBuilder applicationSettingsEndpointBuilder = (ApplicationSettingsEndpointBuilder) ApplicationSettingsEndpoint.DEFAULT_INSTANCE.createBuilder();
        applicationSettingsEndpointBuilder.copyOnWrite();
        ApplicationSettingsEndpoint.initialize((ApplicationSettingsEndpoint) applicationSettingsEndpointBuilder.instance);
        ApplicationSettingsEndpoint applicationSettingsEndpoint = (ApplicationSettingsEndpoint) applicationSettingsEndpointBuilder.build();
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(ApplicationSettingsEndpointOuterClass.applicationSettingsEndpoint, applicationSettingsEndpoint);
        TrackingParamsBuilder settingsParamsBuilder = (TrackingParamsBuilder) TrackingParams.DEFAULT_INSTANCE.createBuilder();
        settingsParamsBuilder.copyOnWrite();
        TrackingParams instance = (TrackingParams) settingsParamsBuilder.instance;
        // Bit 2 of bitField0 marks id as present, the same presence-bit pattern that
        // OfflineProtoCache.set uses.
        instance.bitField0 |= 2;
        instance.id = 21412;
        TrackingParams settingsParams = (TrackingParams) settingsParamsBuilder.build();
        commandBuilder.setExtension(TrackingExtensions.trackingParams, settingsParams);
        // Executed with null as the second argument, whereas NavigateClickListener2 uses the
        // one-argument execute.
        offlineActionPresenter.commandRouter.execute((Command) commandBuilder.build(), null);
    }
}

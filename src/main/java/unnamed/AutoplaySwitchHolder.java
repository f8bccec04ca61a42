/*
 * Shows an autoplay switch that is kept in step with the "autoplay_enabled" preference, which
 * reads as true when unset. bind reads the preference, attaches the switch and preference
 * listeners, and registers with the timeline. unbind marks the holder detached and removes the
 * timeline and preference listeners. A user toggle writes the preference, then either shows or
 * hides the description or shows a confirm dialog, logs a click carrying the new setting, and
 * refreshes the queue sequencer. A preference change made elsewhere sets the switch, which
 * re-enters onCheckedChanged but stops there because the stored value already matches.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

public final class AutoplaySwitchHolder implements SharedPreferences.OnSharedPreferenceChangeListener, CompoundButton.OnCheckedChangeListener, ShelfBindable, ScrollStateObserver {
    public static final int INITIAL_STATE = 0;
    public final View rootView;
    public final MusicPlaybackQueue helper;
    public final InteractionLogger eventSink;
    public final ViewFactory iconResolver;
    final ViewGroup descriptionContainer;
    public ScrollCallback callback;
    private final ViewGroup contentContainer;
    private final SwitchCompat autoplaySwitch;
    private final ViewDelegate viewDelegate;
    private final QueueSequencer interactionHandler;
    private final PrefixedSharedPreferences preferences;
    private final Timeline lifecycleRegistry;
    /**
     * Set by unbind and cleared by bind, so scroll callbacks that arrive after unbind log nothing.
     */
    private boolean detached;
    private AutoplayModel model;

    public AutoplaySwitchHolder(Context context, QueueSequencer interactionHandler, PrefixedSharedPreferences preferences, InteractionLogger eventSink, Timeline lifecycleRegistry, ViewFactory iconResolver, MusicPlaybackQueue helper) {
        this.interactionHandler = interactionHandler;
        this.preferences = preferences;
        this.viewDelegate = new DefaultViewDelegate(context);
        this.eventSink = eventSink;
        this.lifecycleRegistry = lifecycleRegistry;
        this.iconResolver = iconResolver;
        this.helper = helper;
        this.rootView = View.inflate(context, R.layout.generated_autoplay_switch, null);
        this.contentContainer = (ViewGroup) this.rootView.findViewById(R.id.autoplay_switch_holder_container);
        this.autoplaySwitch = (SwitchCompat) this.rootView.findViewById(R.id.autoplay_switch);
        this.descriptionContainer = (ViewGroup) this.rootView.findViewById(R.id.autoplay_description_container);
        this.viewDelegate.setView(this.rootView);
    }

    @Override
    public final View getView() {
        return ((DefaultViewDelegate) viewDelegate).view;
    }

    @Override
    public final void onScrollStateChanged(int newState) {
        // Only scroll state 2, and only while attached, logs a fresh impression of the same visual
        // element that bind logs.
        if (newState != 2 || this.detached) {
            return;
        }
        eventSink.logImpression(new LogEvent(VisualElementId.of(51009)));
    }

    @Override
    public final void bind(BindingContext bindingContext, Object data) {
        model = (AutoplayModel) data;
        // Cleared before the holder registers with the timeline, so a holder reused after unbind
        // logs scroll impressions again.
        this.detached = false;
        lifecycleRegistry.addListener(this);
        eventSink.logImpression(new LogEvent(VisualElementId.of(51009)));
        autoplaySwitch.setChecked(preferences.getBoolean("autoplay_enabled", true));
        // Any onCheckedChanged call triggered by the setChecked above does nothing, because the
        // new value equals the stored preference.
        autoplaySwitch.setOnCheckedChangeListener(this);
        preferences.registerOnSharedPreferenceChangeListener(this);
        // The description starts hidden on every bind; only a later toggle to on shows it.
        descriptionContainer.setVisibility(View.GONE);
        // When autoplay is on, the container's bottom margin takes one of two dimension resources,
        // depending on whether the model has a description. When autoplay is off, the margin keeps
        // whatever value it already had.
        if (preferences.getBoolean("autoplay_enabled", true)) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams();
            model.description.ifPresent(new DescriptionConsumer(this));
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, rootView.getResources().getDimensionPixelOffset(!model.description.isPresent() ? 2131165999 : 2131165998));
            contentContainer.setLayoutParams(layoutParams);
        }
        ViewBindings.bindContext(getView(), bindingContext);
    }

    @Override
    public final void unbind(PresenterRegistry bindingContext) {
        detached = true;
        ViewBindings.setPaddingPx(getView(), 0, 0);
        lifecycleRegistry.removeListener(this);
        preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The handler reacts only when the new state differs from the stored one. This filters out
        // the echo from onSharedPreferenceChanged and from the setChecked call in bind.
        if (preferences.getBoolean("autoplay_enabled", true) != isChecked) {
            PrefixedEditor edit = preferences.edit();
            edit.putBooleanKey("autoplay_enabled", isChecked);
            edit.apply();
            // Once the user has changed the default, the description simply follows the switch.
            if (preferences.getBoolean("has_user_changed_default_autoplay_mode", false)) {
                if (isChecked) {
                    descriptionContainer.setVisibility(View.VISIBLE);
                } else {
                    descriptionContainer.setVisibility(View.GONE);
                }
            } else {
                // Only a known default mode counts as changed by the user
                if (model.mode != AutomixMode.AUTOMIX_MODE_UNKNOWN) {
                    PrefixedEditor edit2 = preferences.edit();
                    edit2.putBooleanKey("has_user_changed_default_autoplay_mode", true);
                    edit2.apply();
                }
                // In default-on mode, a first switch to off shows a confirm dialog with a single
                // positive button and keeps the description hidden. A first switch to on shows the
                // description.
                if (model.mode == AutomixMode.AUTOMIX_MODE_DEFAULT_ON) {
                    if (isChecked) {
                        descriptionContainer.setVisibility(View.VISIBLE);
                    } else {
                        ConfirmDialog dialog = ConfirmDialog.create(getView(), getView().getResources().getString(2132017400), getView().getResources().getString(2132017399));
                        DialogClickListener dialogClickListener = DialogClickListener.INSTANCE;
                        dialog.setPositiveButton(dialog.context.getText(2132017582), dialogClickListener);
                        dialog.show();
                        descriptionContainer.setVisibility(View.GONE);
                    }
                } else if (isChecked) {
                    descriptionContainer.setVisibility(View.VISIBLE);
                } else {
                    descriptionContainer.setVisibility(View.GONE);
                }
            }
            if (model != null) {
                LoggingRequestBuilder createBuilder = (LoggingRequestBuilder) LoggingRequest.DEFAULT_INSTANCE.createBuilder();
                AutoplaySettingBuilder createBuilder2 = (AutoplaySettingBuilder) AutoplaySetting.DEFAULT_INSTANCE.createBuilder();
                // The preference is read back after it was written above: true gives mode 2 - 1 =
                // 1, and false gives 3 - 1 = 2.
                int i = 2;
                if (true != preferences.getBoolean("autoplay_enabled", false)) {
                    i = 3;
                }
                // Each builder is copied before its instance is changed. The bit ORed in next to
                // each field records that field as present: 1 for the mode, 0x8000 for the
                // autoplay setting on the request.
                createBuilder2.copyOnWrite();
                AutoplaySetting autoplaySetting = (AutoplaySetting) createBuilder2.instance;
                autoplaySetting.mode = i - 1;
                autoplaySetting.bitField |= 1;
                createBuilder.copyOnWrite();
                LoggingRequest loggingRequest = (LoggingRequest) createBuilder.instance;
                AutoplaySetting builtSetting = (AutoplaySetting) createBuilder2.build();
                // getClass() throws NullPointerException if the built setting is null, before it
                // is stored.
                builtSetting.getClass();
                loggingRequest.autoplaySetting = builtSetting;
                loggingRequest.bitField |= 0x8000;
                LoggingRequest loggingRequest2 = (LoggingRequest) createBuilder.build();
                eventSink.logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK, new LogEvent(VisualElementId.of(51009)), loggingRequest2);
                interactionHandler.refresh();
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The listener receives the stored key, so the comparison uses the prefixed form. The
        // value is then read from the raw SharedPreferences under that same key, defaulting to
        // true as bind does.
        if (TextUtils.equals(str, preferences.prefixKey("autoplay_enabled"))) {
            autoplaySwitch.setChecked(sharedPreferences.getBoolean(preferences.prefixKey("autoplay_enabled"), true));
        }
    }
}

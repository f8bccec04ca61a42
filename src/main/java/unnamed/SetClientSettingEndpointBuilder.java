package unnamed;

/** Builder of SetClientSettingEndpointOuterClass$SetClientSettingEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class SetClientSettingEndpointBuilder extends amde<com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint, SetClientSettingEndpointBuilder> implements amez {
    public SetClientSettingEndpointBuilder() {
        super(com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.DEFAULT_INSTANCE);
    }

    /**
     * Adds the write of a client setting turned on or off: an entry keyed by the setting's id
     * with a boolean value (type 3), as SetClientSettingResolver reads the entries.
     */
    public SetClientSettingEndpointBuilder setSetting(ClientSettingData data) {
        ClientSetting setting = data.setting_ == null ? ClientSetting.DEFAULT_INSTANCE : data.setting_;
        SettingKeyBuilder keyBuilder = (SettingKeyBuilder) SettingKey.DEFAULT_INSTANCE.createBuilder();
        keyBuilder.copyOnWrite();
        SettingKey key = (SettingKey) keyBuilder.instance;
        key.code = setting.id;
        key.bitField0 |= 1;
        SettingEntryBuilder entryBuilder = (SettingEntryBuilder) SettingEntry.DEFAULT_INSTANCE.createBuilder();
        entryBuilder.copyOnWrite();
        SettingEntry entry = (SettingEntry) entryBuilder.instance;
        entry.key = (SettingKey) keyBuilder.build();
        entry.bitField0 |= 1;
        entry.valueType = 3;
        entry.value = Boolean.valueOf(data.enabled);
        copyOnWrite();
        com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint endpoint = instance;
        if (!endpoint.b.c()) {
            endpoint.b = amdl.mutableCopy(endpoint.b);
        }
        endpoint.b.add((SettingEntry) entryBuilder.build());
        return this;
    }

    /**
     * Adds the write of a boolean client setting as a ClientSetting carries it: an entry keyed by
     * its key's setting id (its own id when it has no key) with its boolean value (type 3).
     */
    public SetClientSettingEndpointBuilder addSetting(ClientSetting setting) {
        SettingKeyBuilder keyBuilder = (SettingKeyBuilder) SettingKey.DEFAULT_INSTANCE.createBuilder();
        keyBuilder.copyOnWrite();
        SettingKey key = (SettingKey) keyBuilder.instance;
        key.code = setting.key != null ? setting.key.settingId : setting.id;
        key.bitField0 |= 1;
        SettingEntryBuilder entryBuilder = (SettingEntryBuilder) SettingEntry.DEFAULT_INSTANCE.createBuilder();
        entryBuilder.copyOnWrite();
        SettingEntry entry = (SettingEntry) entryBuilder.instance;
        entry.key = (SettingKey) keyBuilder.build();
        entry.bitField0 |= 1;
        entry.valueType = 3;
        entry.value = Boolean.valueOf(setting.boolValue);
        copyOnWrite();
        com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint endpoint = instance;
        if (!endpoint.b.c()) {
            endpoint.b = amdl.mutableCopy(endpoint.b);
        }
        endpoint.b.add((SettingEntry) entryBuilder.build());
        return this;
    }
}

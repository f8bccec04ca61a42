/*
 * Records a location consent by writing an audit record, and AuditRecordCompletionListener then
 * passes the consent on to ULR. run() builds an AuditRecord with four parts: a principal with the
 * account's user id, a principal with that id plus the device's android_id, a location-history
 * setting change and a consent flow. It serializes the record into an audit token and wraps the
 * token in a request together with the raw consent bytes. That request goes to AuditClient, which
 * chains the completion listener. Any exception before the write starts is logged, and
 * callback.execute() is called.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.ArrayList;

/**
 * Task for writing user consent via an audit record, then ULR.
 */
public final class ConsentWriteTask implements Runnable {
  public final Context context;
  public final Account account;
  public final byte[] consentBytes;
  public final ConsentResponse consentDetails;
  public final ConsentEntryPoint consentType;
  public final ConsentWriteTask2 callback;

  public ConsentWriteTask(Context context, Account account, byte[] consentBytes, ConsentResponse consentDetails, ConsentEntryPoint consentType, ConsentWriteTask2 callback) {
    this.context = context;
    this.account = account;
    this.consentBytes = consentBytes;
    this.consentDetails = consentDetails;
    this.consentType = consentType;
    this.callback = callback;
  }

  @Override
  public void run() {
    Context context = this.context;
    Account account = this.account;
    byte[] consentBytes = this.consentBytes;
    ConsentResponse consentDetails = this.consentDetails;
    ConsentEntryPoint consentType = this.consentType;
    ConsentWriteTask2 callback = this.callback;

    // The try block covers every build step and the start of the write, including the
    // NullPointerExceptions thrown by the getClass() null checks.
    try {
      String accountName = account.name;
      // One id fills both principals, and if it is null the getClass() call below throws into the
      // catch block.
      String userId = AccountIds.getAccountId(context, accountName);

      AuditRecordBuilder auditRecordBuilder = (AuditRecordBuilder) AuditRecord.DEFAULT_INSTANCE.createBuilder();

      // user
      PrincipalBuilder userConsentEventBuilder = (PrincipalBuilder) Principal.DEFAULT_INSTANCE.createBuilder();
      UserIdBuilder userBuilder = (UserIdBuilder) UserId.DEFAULT_INSTANCE.createBuilder();
      // Each direct write to builder.instance follows a copyOnWrite() call, and each field set is
      // paired with a flag in bitField.
      userBuilder.copyOnWrite();
      UserId userInstance = (UserId) userBuilder.instance;
      // Calling getClass() on a null reference throws NullPointerException, so this line works as
      // a null check before the id is stored.
      userId.getClass();
      // idCase 1 selects the id variant holding this string.
      userInstance.idCase = 1;
      userInstance.id = userId;
      userConsentEventBuilder.copyOnWrite();
      Principal userConsentInstance = (Principal) userConsentEventBuilder.instance;
      UserId user = (UserId) userBuilder.build();
      user.getClass();
      userConsentInstance.user = user;
      userConsentInstance.bitField |= 1;

      auditRecordBuilder.copyOnWrite();
      AuditRecord auditRecord = (AuditRecord) auditRecordBuilder.instance;
      Principal userConsentEvent = (Principal) userConsentEventBuilder.build();
      userConsentEvent.getClass();
      auditRecord.userEvent = userConsentEvent;
      auditRecord.bitField |= 1;

      // user and device ID
      PrincipalBuilder deviceIdEventBuilder = (PrincipalBuilder) Principal.DEFAULT_INSTANCE.createBuilder();
      // The device principal repeats the user id beside the device id, using a fresh builder
      // instead of reusing user.
      UserIdBuilder userBuilder2 = (UserIdBuilder) UserId.DEFAULT_INSTANCE.createBuilder();
      userBuilder2.copyOnWrite();
      UserId userInstance2 = (UserId) userBuilder2.instance;
      userId.getClass();
      userInstance2.idCase = 1;
      userInstance2.id = userId;
      deviceIdEventBuilder.copyOnWrite();
      Principal deviceIdInstance = (Principal) deviceIdEventBuilder.instance;
      UserId user2 = (UserId) userBuilder2.build();
      user2.getClass();
      deviceIdInstance.user = user2;
      deviceIdInstance.bitField |= 1;
      DeviceIdBuilder deviceIdBuilder = (DeviceIdBuilder) DeviceId.DEFAULT_INSTANCE.createBuilder();
      // The device id is the android_id secure setting, read through the context's content
      // resolver.
      String deviceId = SecureSettings.getString(context.getContentResolver(), "android_id", "");
      deviceIdBuilder.copyOnWrite();
      DeviceId deviceIdInstance2 = (DeviceId) deviceIdBuilder.instance;
      deviceId.getClass();
      deviceIdInstance2.bitField |= 1;
      deviceIdInstance2.androidId = deviceId;
      deviceIdEventBuilder.copyOnWrite();
      Principal deviceIdInstance3 = (Principal) deviceIdEventBuilder.instance;
      DeviceId deviceId2 = (DeviceId) deviceIdBuilder.build();
      deviceId2.getClass();
      deviceIdInstance3.device = deviceId2;
      // In Principal, flag 1 marks user and flag 4 marks device.
      deviceIdInstance3.bitField |= 4;
      auditRecordBuilder.copyOnWrite();
      AuditRecord auditRecordDeviceId = (AuditRecord) auditRecordBuilder.instance;
      Principal deviceIdEvent = (Principal) deviceIdEventBuilder.build();
      deviceIdEvent.getClass();
      auditRecordDeviceId.deviceEvent = deviceIdEvent;
      // AuditRecord flags are 1 for userEvent, 2 for deviceEvent, 4 for settingChange and 8 for
      // consentFlow, and each is set with its field.
      auditRecordDeviceId.bitField |= 2;

      // setting change
      SettingChangeBuilder settingChangeBuilder = SettingChange.newBuilder();
      AuditSettingType settingType = AuditSettingType.LOCATION_HISTORY_SETTING_CHANGE;
      settingChangeBuilder.copyOnWrite();
      SettingChange.setSettingType((SettingChange) settingChangeBuilder.instance, settingType);
      SettingChangeEventBuilder settingChangeEventBuilder = (SettingChangeEventBuilder) SettingChangeEvent.DEFAULT_INSTANCE.createBuilder();
      ConsentRecordBuilder consentBuilder = (ConsentRecordBuilder) ConsentRecord.DEFAULT_INSTANCE.createBuilder();
      consentBuilder.copyOnWrite();
      ConsentRecord consentInstance = (ConsentRecord) consentBuilder.instance;
      consentInstance.bitField |= 2;
      // The code is a fixed constant, while the consent type comes from the entry point's value on
      // the next lines.
      consentInstance.code = 461836277;
      consentBuilder.copyOnWrite();
      ConsentRecord consentInstance2 = (ConsentRecord) consentBuilder.instance;
      consentInstance2.consentType = consentType.value;
      consentInstance2.bitField |= 1;
      settingChangeEventBuilder.copyOnWrite();
      SettingChangeEvent settingChangeInstance = (SettingChangeEvent) settingChangeEventBuilder.instance;
      ConsentRecord consent = (ConsentRecord) consentBuilder.build();
      consent.getClass();
      settingChangeInstance.consent = consent;
      // Flag 256 marks the consent field of the setting change event.
      settingChangeInstance.bitField |= 256;

      settingChangeBuilder.copyOnWrite();
      SettingChange.setEvent((SettingChange) settingChangeBuilder.instance, (SettingChangeEvent) settingChangeEventBuilder.build());

      auditRecordBuilder.copyOnWrite();
      AuditRecord auditRecordSettingChange = (AuditRecord) auditRecordBuilder.instance;
      SettingChange settingChange = (SettingChange) settingChangeBuilder.build();
      settingChange.getClass();
      auditRecordSettingChange.settingChange = settingChange;
      auditRecordSettingChange.bitField |= 4;

      // consent flow
      ConsentFlowBuilder consentFlowBuilder = (ConsentFlowBuilder) ConsentFlow.DEFAULT_INSTANCE.createBuilder();
      // An entry point missing from ConsentFlowMappings makes the value read below throw, which
      // ends in the catch block.
      FlowConsentType flowConsentType = (FlowConsentType) ConsentFlowMappings.FLOW_CONSENT_TYPES.get(consentType);
      consentFlowBuilder.copyOnWrite();
      ConsentFlow flowInstance = (ConsentFlow) consentFlowBuilder.instance;
      flowInstance.flowType = flowConsentType.value;
      flowInstance.bitField |= 1;
      LocationConsent locationConsent = consentDetails.locationConsent;
      // A missing locationConsent, like a missing textDetails below, is replaced by the default
      // instance, so the flow always carries both.
      if (locationConsent == null) {
        locationConsent = LocationConsent.DEFAULT_INSTANCE;
      }
      consentFlowBuilder.copyOnWrite();
      ConsentFlow flowInstance2 = (ConsentFlow) consentFlowBuilder.instance;
      locationConsent.getClass();
      flowInstance2.locationConsent = locationConsent;
      flowInstance2.bitField |= 4;
      ConsentFlowDetailsBuilder consentFlowDetailsBuilder = (ConsentFlowDetailsBuilder) ConsentFlowDetails.DEFAULT_INSTANCE.createBuilder();
      ConsentTextDetails defaultConsentDetails = consentDetails.textDetails;
      if (defaultConsentDetails == null) {
        defaultConsentDetails = ConsentTextDetails.DEFAULT_INSTANCE;
      }
      consentFlowDetailsBuilder.copyOnWrite();
      ConsentFlowDetails defaultDetails = (ConsentFlowDetails) consentFlowDetailsBuilder.instance;
      defaultConsentDetails.getClass();
      defaultDetails.textDetails = defaultConsentDetails;
      // Flag 8192 marks textDetails within ConsentFlowDetails, and flag 8 below marks flowDetails
      // in ConsentFlow.
      defaultDetails.bitField |= 8192;
      consentFlowBuilder.copyOnWrite();
      ConsentFlow defaultDetails2 = (ConsentFlow) consentFlowBuilder.instance;
      ConsentFlowDetails consentFlowDetails = (ConsentFlowDetails) consentFlowDetailsBuilder.build();
      consentFlowDetails.getClass();
      defaultDetails2.flowDetails = consentFlowDetails;
      defaultDetails2.bitField |= 8;

      auditRecordBuilder.copyOnWrite();
      AuditRecord auditRecordFlow = (AuditRecord) auditRecordBuilder.instance;
      ConsentFlow consentFlow = (ConsentFlow) consentFlowBuilder.build();
      consentFlow.getClass();
      auditRecordFlow.consentFlow = consentFlow;
      auditRecordFlow.bitField |= 8;

      amdl auditRecordComplete = (AuditRecord) auditRecordBuilder.build();
      // The serialized record becomes the single token that is added to consentInfoList.
      byte[] auditTokenBytes = auditRecordComplete.toByteArray();

      // finalize
      ArrayList consentInfoList = new ArrayList<>();
      AuditTokens.addToken(auditTokenBytes, consentInfoList);
      // The request carries the account name, the raw consent bytes and the token list. The two
      // leading integers are passed through unchanged.
      AuditRequest request = AuditTokens.newRequest(1, 107, accountName, consentBytes, consentInfoList);
      // The listener receives the finished write task and either continues to ULR or calls the
      // callback, so this method returns before the write completes.
      AuditClient.getInstance(context).write(request).continueWith(new AuditRecordCompletionListener(context, account, consentBytes, callback));

    } catch (Exception exception) {
      LogHelper.logFailure(
          ConsentWriterLog.LOGGER.atWarning(),
          "Failed to write audit token",
          "com/google/android/libraries/consent/flows/location/ConsentWriter",
          "writeConsent",
          'Y',
          "ConsentWriter.java",
          exception);
      // Failures here go to the same callback as a failed audit write or ULR step.
      callback.execute();
    }
  }
}

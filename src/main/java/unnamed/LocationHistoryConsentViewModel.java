/*
 * Drives the consent flow through the ConsentViewState values. setState checks each transition
 * against the previous state, then starts the work the new state needs and logs through the
 * model's own ClearcutHelper. Entering CONSENT_DATA_LOADING builds a request around a random UUID
 * and loads the setting state; the state listener and the content-fetch callback then move the
 * model on. Entering CONSENT_WRITE_IN_PROGRESS runs the write on a new single-thread executor,
 * using the loaded consentResponse and the stored request bytes. setError turns a failure into the
 * errorMessage text.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;
import unnamed.Preconditions;

import android.accounts.Account;
import android.app.Application;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** View model to be used with the {@link ConsentFragment}. */
final class LocationHistoryConsentViewModel extends AndroidViewModel {
  public static final akil LOG =
      akil.h("com/google/android/libraries/consent/flows/location/LocationHistoryConsentFlowViewModel");
  /**
   * Holds the current ConsentViewState; it stays null until the factory first sets
   * CONSENT_DATA_LOADING.
   */
  public final MutableLiveData stateLive;
  /**
   * Receives the account text from ConsentStateListener; setError writes errorMessage, not this
   * field.
   */
  public final MutableLiveData errorLive;
  /**
   * Receives the default avatar first and then the loaded image.
   */
  public final MutableLiveData resultLive;
  /**
   * The serialized request is rebuilt on each entry to CONSENT_DATA_LOADING and passed to the
   * write. It stays null until that first entry.
   */
  private byte[] requestBytes;
  /**
   * Set by MtsResultCallback on success; entering CONSENT_WRITE_IN_PROGRESS requires it to be
   * non-null.
   */
  public ConsentResponse consentResponse;
  public final Integer sessionId;
  final ConsentEntryPoint flowId;
  public final ClearcutHelper clearcutHelper;
  final Account account;
  private final ConsentWriterLog consentWriterLog;
  public final AccountRepository consentRepository;
  public final ConsentContentClient consentClient;
  public String errorMessage;

  public LocationHistoryConsentViewModel(
      Application application,
      Account account,
      ConsentEntryPoint flowId,
      ConsentWriterLog consentWriterLog,
      AccountRepository consentRepository,
      ConsentContentClient consentClient) {
    super(application);
    this.stateLive = new MutableLiveData();
    this.errorLive = new MutableLiveData();
    this.resultLive = new MutableLiveData();
    this.account = account;
    this.flowId = flowId;
    this.consentWriterLog = consentWriterLog;
    this.consentRepository = consentRepository;
    this.consentClient = consentClient;
    // A random int drawn once per model. It is given to this model's helper, and the fragment's
    // helper reuses it.
    this.sessionId = ajyp.a.nextInt();
      this.clearcutHelper = ClearcutHelperFactory.createClearcutHelper(application, account,
              this.sessionId, flowId);
  }

  /**
   * The new value is stored before the transition check below runs.
   */
  public final void setState(ConsentViewState newState) {
    boolean validTransition;
    ConsentViewState oldState = (ConsentViewState) this.stateLive.a();
    this.stateLive.h(newState);
    switch (newState) {
      case CONSENT_DATA_LOADING:
          // Allowed only from null, which is the first load, or from CONSENT_DATA_LOADING_FAILED,
          // which is a reload after failure.
          validTransition = oldState == null || oldState == ConsentViewState.CONSENT_DATA_LOADING_FAILED;

          Preconditions.checkState(validTransition);
          // The request carries a random UUID and is kept serialized for the consent write.
          alwq requestBuilder = (alwq) alwr.a.createBuilder();
          alww builder2 = (alww) alwx.a.createBuilder();
          // The UUID is split into its two 64-bit halves: the most significant bits go to field c
          // with bit 1 of b, and the least significant to d with bit 2.
          UUID randomUUID = UUID.randomUUID();
          alwy webConsentReqIdtBuilder = (alwy) alwz.a.createBuilder();
          long mostSignificantBits = randomUUID.getMostSignificantBits();
          webConsentReqIdtBuilder.copyOnWrite();
          alwz idInstance = (alwz) webConsentReqIdtBuilder.instance;
          idInstance.b |= 1;
          idInstance.c = mostSignificantBits;
          long leastSignificantBits = randomUUID.getLeastSignificantBits();
          webConsentReqIdtBuilder.copyOnWrite();
          alwz idInstance2 = (alwz) webConsentReqIdtBuilder.instance;
          idInstance2.b |= 2;
          idInstance2.d = leastSignificantBits;
          // The ID message nests into alwx, which nests into alwr. Each getClass call throws
          // NullPointerException on a null message before it is stored.
          alwz webConsentReqIdt = (alwz) webConsentReqIdtBuilder.build();
          builder2.copyOnWrite();
          alwx instance = (alwx) builder2.instance;
          webConsentReqIdt.getClass();
          instance.c = webConsentReqIdt;
          instance.b |= 1;
          requestBuilder.copyOnWrite();
          alwr requestInstance = (alwr) requestBuilder.instance;
          alwx webConsentReq = (alwx) builder2.build();
          webConsentReq.getClass();
          requestInstance.c = webConsentReq;
          requestInstance.b |= 1;
          // Replaced on every entry here, so a reload writes with a new UUID.
          requestBytes = ((alwr) requestBuilder.build()).toByteArray();

      // ConsentStateListener moves the model on from CONSENT_DATA_LOADING once the setting state
      // arrives, possibly within this call.
      SettingStateRepository.loadSettingState(this.a, this.account,
              new ConsentStateListener(this));
      break;
      case WAITING_FOR_USER_DECISION:
          // Reached either from a loaded consent response or from a failed write. SCREEN_LOADED is
          // logged only in the first case, so a failed write does not log a second screen load.
          Preconditions.checkState(
              oldState == ConsentViewState.CONSENT_DATA_LOADING
                  || oldState == ConsentViewState.CONSENT_WRITE_IN_PROGRESS);
        if (oldState == ConsentViewState.CONSENT_DATA_LOADING) {
            clearcutHelper.logScreenEvent(alzi.SCREEN_LOADED);
        }
        break;
      case CONSENT_WRITE_IN_PROGRESS:
          validTransition = oldState == ConsentViewState.WAITING_FOR_USER_DECISION;
          Preconditions.checkState(validTransition);
          ConsentResponse response = this.consentResponse;
          // Throws NullPointerException if no consent response has been loaded yet.
          response.getClass();
          Application application = this.a;
          Account account = this.account;
          byte[] requestIdtString = this.requestBytes;
          ConsentEntryPoint flowId = this.flowId;

          // Carries this model and the application context, so a failure can be handled on the
          // main thread.
          ConsentWriteTask2 c = new ConsentWriteTask2(this, application);
          // A new executor is made for each write. Calling shutdown right after submitting lets
          // the queued task finish, after which the thread ends.
          ExecutorService writeExecutor = Executors.newSingleThreadExecutor();
          writeExecutor.execute(
                  new ConsentWriteTask(application, account, requestIdtString, response, flowId, c));
          writeExecutor.shutdown();
          break;
      case CONSENT_WRITTEN:
          Preconditions.checkState(oldState == ConsentViewState.CONSENT_WRITE_IN_PROGRESS);
          clearcutHelper.logScreenEvent(alzi.CONSENT_WRITTEN);
          break;
      // Both outcomes that rule out consent are logged through logFailure with their reason, and
      // both are allowed only during loading.
      case CONSENT_NOT_POSSIBLE:
          Preconditions.checkState(oldState == ConsentViewState.CONSENT_DATA_LOADING);
          clearcutHelper.logFailure(alzq.CONSENT_NOT_POSSIBLE);
        break;
      case ALREADY_CONSENTED:
          Preconditions.checkState(oldState == ConsentViewState.CONSENT_DATA_LOADING);
          clearcutHelper.logFailure(alzq.ALREADY_CONSENTED);
        break;
      case CONSENT_DATA_LOADING_FAILED:
          // From here the reload path returns to CONSENT_DATA_LOADING.
          Preconditions.checkState(oldState == ConsentViewState.CONSENT_DATA_LOADING);
          clearcutHelper.logScreenEvent(alzi.SCREEN_LOADING_FAILED);
        break;
      default:
        break;
    }
  }

  /**
   * Picks the message. A null throwable clears it to an empty string. If ayym.c returns false, the
   * general error is used; otherwise IOException and azft get the network error and anything else
   * gets the general one. Example: an IOException while ayym.c is false still yields the general
   * error.
   */
  public final void setError(Throwable t) {
    String string;
    if (t == null) {
      string = "";
    } else if (!ayym.c(this.a)) {
      string = this.a.getResources().getString(R.string.consent_general_error);
    } else if ((!(t instanceof IOException)) && (!(t instanceof azft))) {
      string = this.a.getResources().getString(R.string.consent_general_error);
    } else {
      string = this.a.getResources().getString(R.string.consent_network_error);
    }
    errorMessage = string;
  }
}

/*
 * Runnable that carries four untyped arguments and a kind, and on run does the job that kind
 * selects. The typed constructor sets kind 0, which collapses an optional text target under the
 * presenter's updatingMenu flag and dispatches an item that is enabled and has a submenu. Kind 1
 * and any kind other than 0 to 3 build a LogEvent from app details, system language tags, a model
 * name, a tag and an instance id, then publish it. Kind 2 builds its event from a config URL
 * through ModelManager.createEvent, and kind 3 records model-download metadata and timings from
 * SharedPrefManager before publishing. Arguments must match the types each case casts them to.
 */
package unnamed;

import android.content.res.Resources;
import android.os.LocaleList;
import android.os.SystemClock;

import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.Arrays;

public final class ModelDownloadTask implements Runnable {
    /**
     * The type and meaning of each argument depend on kind; run casts them per case, so a mismatch
     * fails with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the branch in run: 0, 1, 2 or 3, with every other value taking the final case.
     */
    public final int kind;

    /**
     * Kind-0 constructor; the presenter holder goes into arg3 and the text bundle into arg0,
     * matching the casts in case 0.
     */
    public ModelDownloadTask(PresenterHolder presenterHolder, TextStyleBundle textStyleBundle, MenuItemModel menuItemModel, MenuModel menuModel) {
        this.kind = 0;
        this.arg3 = presenterHolder;
        this.arg0 = textStyleBundle;
        this.arg1 = menuItemModel;
        this.arg2 = menuModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // i1 is shared by the language-tag loops in case 1 and the default case; both start from 0
        // because each run takes one branch only.
        int i1 = 0;
        switch (this.kind) {
            case 0: {
                // Case 0 requires the holder's presenter to be an OverflowPresenter.
                OverflowPresenter menuPresenter = (OverflowPresenter) ((PresenterHolder) this.arg3).presenter;
                MenuItemModel menuItemModel = (MenuItemModel) this.arg1;
                TextStyleBundle textStyleBundle = (TextStyleBundle) this.arg0;
                // updatingMenu is set true just for the collapse call and reset afterwards; a null
                // bundle skips both.
                if (textStyleBundle != null) {
                    menuPresenter.updatingMenu = true;
                    textStyleBundle.target.collapse(false);
                    menuPresenter.updatingMenu = false;
                }
                // Dispatch with code 4 happens only for an item that is enabled and has a submenu;
                // otherwise case 0 ends after the collapse.
                if (menuItemModel.isEnabled() && menuItemModel.hasSubMenu()) {
                    ((MenuModel) this.arg2).dispatch(menuItemModel, null, 4);
                    return;
                }
                return;
            }
            case 1: {
                SessionLogger sessionLogger = (SessionLogger) this.arg0;
                LogTask logTask = (LogTask) this.arg1;
                ClientInfo clientInfo = (ClientInfo) this.arg2;
                String str2 = (String) this.arg3;
                // The log task's holder is cast to SessionState and receives the client info
                // before the event is built.
                SessionState sessionState = (SessionState) logTask.holder;
                sessionState.clientInfo = clientInfo;
                ModelInfo modelInfo = (ModelInfo) sessionState.modelInfo;
                String str3;
                // The model name falls back to "NA" when there is no model info or its name is
                // null or empty.
                if (modelInfo != null) {
                    str3 = modelInfo.modelName;
                    int flags = TextChecks.FLAGS;
                    if (str3 == null || str3.isEmpty()) {
                        str3 = "NA";
                    }
                } else {
                    str3 = "NA";
                }
                LogEvent logEvent = new LogEvent();
                logEvent.appName = sessionLogger.appName;
                logEvent.appVersion = sessionLogger.appVersion;
                TagList languageTags;
                // Later runs reuse the list stored in SessionLogger.languageTags; holding the
                // SessionLogger.class lock makes the null check and the store one step for
                // concurrent runs.
                synchronized (SessionLogger.class) {
                    languageTags = SessionLogger.languageTags;
                    if (languageTags == null) {
                        // Tags come from the system resources' locale list in its order, one
                        // language tag per locale.
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocales(locales));
                        // Starts with room for four tags and grows when a tag would not fit.
                        Object[] tags = new Object[4];
                        int count = 0;
                        while (i1 < wrapper.size()) {
                            String tag = CommonUtils.languageTagFromLocale(wrapper.get(i1));
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                // Grow the backing array by about half its size
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // A negative length means the addition overflowed int, so it is
                                // capped at Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            i1++;
                            count = newCount;
                        }
                        TagIterator emptyIterator = TagListBase.EMPTY_ITERATOR;
                        // No locales yield the shared empty TagList instead of an array-backed
                        // one.
                        if (count == 0) {
                            languageTags = TagList.EMPTY;
                        } else {
                            // The TagList is given the count along with the array, which may hold
                            // unused trailing slots.
                            languageTags = new TagList(count, tags);
                        }
                        SessionLogger.languageTags = languageTags;
                    }
                }
                logEvent.languages = languageTags;
                logEvent.enabled = Boolean.TRUE;
                logEvent.modelName = str3;
                logEvent.tag = str2;
                // The instance id prefers the optional stored on the logger and otherwise asks the
                // SDK.
                logEvent.instanceId = sessionLogger.instanceIdOpt.isPresent() ? (String) sessionLogger.instanceIdOpt.get() : sessionLogger.sdk.getMlSdkInstanceId();
                logEvent.sampleRate = 10;
                logEvent.extras = sessionLogger.extras;
                // The finished event is attached to the task before the task is handed to the
                // publisher.
                logTask.event = logEvent;
                sessionLogger.eventPublisher.logTask(logTask);
                return;
            }
            case 2: {
                ModelManager modelManager = (ModelManager) this.arg0;
                LogTask logTask2 = (LogTask) this.arg1;
                ModelOperation modelOperation = (ModelOperation) this.arg2;
                String str4 = (String) this.arg3;
                modelManager.getClass();
                // Case 2 records the operation on the holder, then takes the config snapshot's
                // URL, or "NA" when the snapshot or its URL is absent or empty.
                HolderState holderState2 = (HolderState) logTask2.holder;
                holderState2.operation = modelOperation;
                ConfigSnapshot configSnapshot = (ConfigSnapshot) holderState2.metadata;
                String str;
                if (configSnapshot == null || (str = configSnapshot.url) == null || str.isEmpty()) {
                    str = "NA";
                }
                // createEvent receives the URL and the passed string; its result becomes the
                // task's event before publishing.
                logTask2.event = modelManager.createEvent(str, str4);
                modelManager.eventPublisher.logTask(logTask2);
                return;
            }
            case 3: {
                ModelManager modelManager2 = (ModelManager) this.arg0;
                LogTask logTask3 = (LogTask) this.arg1;
                DownloadOptions downloadOptions = (DownloadOptions) this.arg2;
                RemoteModel remoteModel = (RemoteModel) this.arg3;
                // Case 3 records the operation as MODEL_DOWNLOAD whatever the arguments are.
                ModelOperation modelOperation2 = ModelOperation.MODEL_DOWNLOAD;
                HolderState holderState3 = (HolderState) logTask3.holder;
                holderState3.operation = modelOperation2;
                OptionalValue modelNameHolder = modelManager2.modelNameHolder;
                String str5;
                // The event name is the stored model name if present, otherwise the fallback name
                // passed through Hashers.DEFAULT.
                if (modelNameHolder.isPresent()) {
                    str5 = (String) modelNameHolder.get();
                } else {
                    String str7 = modelManager2.fallbackName;
                    str5 = Hashers.DEFAULT.hash(str7);
                }
                logTask3.event = modelManager2.createEvent("NA", str5);
                SharedPrefManager sharedPrefManager = modelManager2.prefs;
                LogWriter logger = LoggerHolder.LOGGER;
                ModelType modelType = downloadOptions.modelType;
                String modelHash = remoteModel.getModelHash();
                ModelOptionsBuilder modelOptionsBuilder = new ModelOptionsBuilder();
                CallbackWrapper callbackWrapper = new CallbackWrapper(14, false);
                callbackWrapper.modelName = remoteModel.getModelNameForBackend();
                callbackWrapper.source = ModelSource.CLOUD;
                // A missing hash is stored as an empty string.
                if (modelHash == null) {
                    modelHash = "";
                }
                callbackWrapper.modelHash = modelHash;
                // Ordinals 2, 4 and 5 of ModelType map to translate, custom and digital ink types
                // and any other ordinal maps to TYPE_UNKNOWN, so reordering ModelType's constants
                // changes this mapping.
                int ordinal = modelType.ordinal();
                callbackWrapper.type = ordinal != 2 ? ordinal != 4 ? ordinal != 5 ? ModelTypes.TYPE_UNKNOWN : ModelTypes.BASE_DIGITAL_INK : ModelTypes.CUSTOM : ModelTypes.BASE_TRANSLATE;
                modelOptionsBuilder.wrapper = new ModelTypeWrapper(callbackWrapper);
                ModelMetadata modelMetadata = new ModelMetadata(modelOptionsBuilder);
                HolderState modelRecord = new HolderState();
                modelRecord.info = downloadOptions.modelInfo;
                modelRecord.sizeInfo = downloadOptions.sizeInfo;
                modelRecord.sizeBytes = (long) downloadOptions.sizeBytes;
                modelRecord.metadata = modelMetadata;
                // First-use latency needs a recorded download start; the first-use time is read,
                // or set to now and saved when none exists, so later runs keep the first value.
                if (downloadOptions.firstUseTracked) {
                    long modelDownloadBeginTimeMs = sharedPrefManager.getModelDownloadBeginTimeMs(remoteModel);
                    // A zero begin time means none was recorded; the error is logged and the
                    // latency field left unset.
                    if (modelDownloadBeginTimeMs == 0) {
                        logger.e("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        long modelFirstUseTimeMs = sharedPrefManager.getModelFirstUseTimeMs(remoteModel);
                        if (modelFirstUseTimeMs == 0) {
                            modelFirstUseTimeMs = SystemClock.elapsedRealtime();
                            sharedPrefManager.setModelFirstUseTimeMs(remoteModel, modelFirstUseTimeMs);
                        }
                        // Masking with Long.MAX_VALUE clears the sign bit, so a negative
                        // difference becomes a large positive value; a begin time of 2000 and
                        // first use at 5000 give 3000.
                        modelRecord.operation = (modelFirstUseTimeMs - modelDownloadBeginTimeMs) & Long.MAX_VALUE;
                    }
                }
                if (downloadOptions.downloadTracked) {
                    long modelDownloadBeginTimeMs2 = sharedPrefManager.getModelDownloadBeginTimeMs(remoteModel);
                    if (modelDownloadBeginTimeMs2 == 0) {
                        logger.e("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        // Download duration is the current elapsed time minus the recorded begin
                        // time, masked the same way.
                        modelRecord.downloadMs = (SystemClock.elapsedRealtime() - modelDownloadBeginTimeMs2) & Long.MAX_VALUE;
                    }
                }
                // The record is wrapped and attached to the task's holder before the task is
                // published.
                holderState3.info = new ModelRecordInfo(modelRecord);
                modelManager2.eventPublisher.logTask(logTask3);
                return;
            }
            default: {
                // The default case casts the event base to ModelEvent, stores the detail on its
                // holder and names the event from the descriptor, or "NA" when it or its name is
                // absent or empty.
                ModelSession modelSession = (ModelSession) this.arg0;
                ModelEventBase modelEventBase = (ModelEventBase) this.arg1;
                ModelDetail modelDetail = (ModelDetail) this.arg2;
                String str8 = (String) this.arg3;
                ((EventHolder) ((ModelEvent) modelEventBase).holder).detail = modelDetail;
                ModelEvent modelEvent = (ModelEvent) modelEventBase;
                ModelDescriptor descriptor = (ModelDescriptor) ((EventHolder) modelEvent.holder).descriptor;
                String str9;
                if (descriptor != null && (str9 = descriptor.name) != null && !str9.isEmpty()) {
                    // A non-empty name is passed to ModelChecks.checkName before use.
                    ModelChecks.checkName(str9);
                } else {
                    str9 = "NA";
                }
                LogEvent logEvent2 = new LogEvent();
                logEvent2.appName = modelSession.appName;
                logEvent2.appVersion = modelSession.appVersion;
                TagCollection tagCollection;
                // Same lazy, class-locked language-tag cache as case 1, but stored on ModelSession
                // and built with TagCollectionBuilder.
                synchronized (ModelSession.class) {
                    tagCollection = ModelSession.languageTags;
                    if (tagCollection == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocales(locales));
                        TagCollectionBuilder builder = new TagCollectionBuilder();
                        for (; i1 < wrapper.size(); i1++) {
                            builder.add(CommonUtils.languageTagFromLocale(wrapper.get(i1)));
                        }
                        tagCollection = builder.build();
                        ModelSession.languageTags = tagCollection;
                    }
                }
                logEvent2.languages = tagCollection;
                logEvent2.enabled = Boolean.TRUE;
                logEvent2.modelName = str9;
                logEvent2.tag = str8;
                logEvent2.instanceId = modelSession.instanceIdOpt.isPresent() ? (String) modelSession.instanceIdOpt.get() : modelSession.sdk.getMlSdkInstanceId();
                logEvent2.sampleRate = 10;
                logEvent2.extras = modelSession.extras;
                modelEvent.event = logEvent2;
                // The publisher receives the ModelEventBase itself, with its event field now set.
                modelSession.eventPublisher.logTask(modelEventBase);
                return;
            }
        }
    }

    public ModelDownloadTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }
}

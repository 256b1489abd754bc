/*
 * Implements a single Deferred2 callback whose invoke method branches on the kind number fixed at
 * construction. Each branch casts the two captured values and the call argument to the types it
 * expects, so a DispatchLambda must be built with receiver and argument types that match its kind,
 * or invoke fails with a ClassCastException. Branches cover turning a scanned barcode into an
 * activity result, building a blur render effect, persisting a tunnel-mode choice, toggling a
 * component, completing awaiters, placing layouts and several small state forwarders. Any kind
 * outside 0 to 24 takes the final default branch. Branches share only the three fields, and some
 * take the lock of the objects they modify.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.mlkit.vision.barcode.common.Barcode;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Stateless beyond its three final fields, so one instance can be invoked repeatedly and each call
 * runs the same branch against the same captured pair.
 */
public final class DispatchLambda implements Deferred2 {
    /**
     * Selects the invoke branch: 0 to 24 match an explicit case and every other value runs the
     * default placement branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a ScanSession for kind 3 or a
     * PreferenceStore for kind 7.
     */
    public final Object receiver;
    /**
     * Second captured value, paired with receiver; several branches accept null here, such as the
     * composite exception of kind 4 or the shouldClose check of kind 17.
     */
    public final Object argument;

    /**
     * Stores the values without checking them; type mismatches only surface when invoke casts
     * them.
     */
    public DispatchLambda(int p, Object receiver, Object argument) {
        this.kind = p;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs the branch chosen by kind, with arg as the per-call input. Most branches return
     * UnitObject.INSTANCE, but kinds 0, 11, 13 and 19 to 21 return a built or read object, and
     * kind 9 returns true.
     */
    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        // Doubles as the floored vertical radius in the cached blur path of kind 18, which is why
        // it is a mutable local rather than a literal.
        float zero = 0.0f;
        // Passed to setComponentEnabledSetting in kind 8 when the toggle is turned off.
        int disabledState = 2;
        switch (i) {
            // Attaches the captured entry to its host, then wraps the same entry in an
            // ActionWrapper that the caller receives.
            case 0: {
                EntryHost host = (EntryHost) this.receiver;
                HostEntry entry = (HostEntry) this.argument;
                ((ScopeMarker) arg).getClass();
                EntryHost.attach(host, entry);
                return new ActionWrapper(11, entry);
            }
            // Handles a script string for a proxy node. Nothing happens when the view model is
            // null, when it has no active job, or when the node looked up by the state's source
            // path is missing or not editable.
            case 1: {
                ProxyNodeViewModel viewModel = (ProxyNodeViewModel) this.receiver;
                ProxyNode state = (ProxyNode) this.argument;
                String script = (String) arg;
                script.getClass();
                // The script and the source path are null-checked before this test, so a null
                // script throws even when there is no view model.
                if (viewModel != null) {
                    String sourcePath = state.source;
                    sourcePath.getClass();
                    // The job is read once and handed to the launched block, so the block works
                    // against the job that was active when the script arrived.
                    final JobHandle2 job = viewModel.getActiveJob();
                    if (job != null) {
                        final ProxyNode newState = viewModel.findNode(sourcePath);
                        if (newState != null && newState.isEditable()) {
                            // Runs in the view model's scope, so the work stops with the view
                            // model. The block receives the job, the source path and the script,
                            // not the node found by findNode.
                            SharedUtils.launch(SharedUtils.viewModelScope(viewModel), null, null, new CoroutineBlock2(job, sourcePath, script, viewModel, null, 8), 3);
                        }
                    }
                }
                return UnitObject.INSTANCE;
            }
            // Sets up a marquee-like state: the start fraction depends on layout direction, and
            // the end fraction follows a captured state value.
            case 2: {
                final LayoutDirection direction = (LayoutDirection) this.receiver;
                final StateValue transitionSpec = (StateValue) this.argument;
                MarqueeState state = (MarqueeState) arg;
                state.getClass();
                // Starts at 1.0 for left-to-right and any other non-Rtl direction, and at -1.0 for
                // Rtl, so the motion mirrors.
                state.setStartFraction((direction != LayoutDirection.Rtl) ? 1.0f : -1.0f);
                // Reads the state's current value at call time, so a later change of the captured
                // state affects the next invocation.
                state.setEndFraction(((Number) transitionSpec.getValue()).floatValue());
                return UnitObject.INSTANCE;
            }
            // Delivers a scanned barcode as the activity result. It stops the scan session, gives
            // visual and optional haptic feedback, packs the raw data and a typed parcelable into
            // an Intent, then finishes the activity.
            case 3: {
                ScanSession session = (ScanSession) this.receiver;
                QRScannerActivity activity = (QRScannerActivity) this.argument;
                Barcode barcode = (Barcode) arg;
                int scannerFlag = QRScannerActivity.B0;
                barcode.getClass();
                // All session cleanup happens under the session lock so that no other thread sees
                // a half-cleared callback or task.
                synchronized (session.lock) {
                    AnalysisCallback callback = session.analysisCallback;
                    if (callback != null) {
                        // Dismisses any pending analysis callback before the task is released.
                        callback.dismiss(null, null);
                    }
                    // State 2 is set only when a task was active, and release runs right after it.
                    // The pending result and the task are then cleared in every case.
                    if (session.activeTask != null) {
                        session.state = 2;
                        session.release();
                    }
                    session.pendingResult = null;
                    session.activeTask = null;
                }

                // The binding must exist by now. A null binding throws through throwUninitialized,
                // and the following throw null stops the path even if that helper returned.
                Snapshot binding = activity.u0;
                if (binding == null) {
                    PreconditionHelpers.throwUninitialized("binding");
                    throw null;
                }
                ((QROverlayView) binding.overlay).setHighlighted(true);

                // Haptic feedback is performed only when the activity's x0 flag is set; the
                // highlight above is always applied.
                if (activity.x0) {
                    Snapshot binding1 = activity.u0;
                    if (binding1 == null) {
                        PreconditionHelpers.throwUninitialized("binding");
                        throw null;
                    }
                    ((QROverlayView) binding1.overlay).performHapticFeedback(3, 3);
                }

                // Raw bytes, raw value and value type are added for every barcode, so a caller can
                // read them even when no typed parcelable is produced.
                Intent intent = new Intent();
                intent.putExtra("quickie-bytes", barcode.getRawBytes());
                intent.putExtra("quickie-value", barcode.getRawValue());
                intent.putExtra("quickie-type", barcode.getValueType());

                Parcelable obj;
                // Each supported value type becomes its own parcelable. Missing strings become "",
                // and missing numbers become 0 or 0.0.
                switch (barcode.getValueType()) {

                    // Contact info is rebuilt field by field. Every list falls back to EmptyList,
                    // so the ContactData never holds a null list even when the barcode has no
                    // contact info.
                    case Barcode.TYPE_CONTACT_INFO: {
                        Barcode.ContactInfo contactInfo = barcode.getContactInfo();
                        ArrayList addressList;
                        Iterable addresses;
                        if (contactInfo != null && (addresses = contactInfo.getAddresses()) != null) {
                            // The list capacity comes from collectionSizeOrDefault with 10 as the
                            // default argument. The list only grows if more addresses appear.
                            int addressCount = CollectionUtils2.collectionSizeOrDefault(addresses, 10);
                            addressList = new ArrayList<>(addressCount);
                            for (Barcode.Address address : (Iterable<Barcode.Address>) addresses) {
                                List lines;
                                String[] addressLines;
                                // A null address or null line array gives an empty line list, and
                                // null lines inside an array are dropped. For example, the lines
                                // ["A", null, "B"] become ["A", "B"].
                                if (address != null && (addressLines = address.getAddressLines()) != null) {
                                    Iterable lineIterable = ArrayUtils2.asList(addressLines);
                                    ArrayList nonNullLines = new ArrayList<>();
                                    lines = nonNullLines;
                                    for (String line : (Iterable<String>) lineIterable) {
                                        if (line != null) {
                                            nonNullLines.add(line);
                                        }
                                    }
                                } else {
                                    lines = null;
                                }
                                if (lines == null) {
                                    lines = EmptyList.INSTANCE;
                                }
                                // A null address entry still produces an AddressData, with type 0
                                // and no lines, so the output list keeps one element per source
                                // element.
                                int addressType = (address != null) ? address.getType() : 0;
                                addressList.add(new AddressData(addressType, lines));
                            }
                        } else {
                            addressList = null;
                        }
                        // A missing contact or address list becomes EmptyList rather than null.
                        List list2 = (addressList == null) ? EmptyList.INSTANCE : addressList;

                        Barcode.ContactInfo contactInfo2 = barcode.getContactInfo();
                        ArrayList emailList;
                        Iterable emails;
                        // Emails map one to one, like addresses. A null email becomes EmailData(0,
                        // "", "", "").
                        if (contactInfo2 != null && (emails = contactInfo2.getEmails()) != null) {
                            int emailCount = CollectionUtils2.collectionSizeOrDefault(emails, 10);
                            emailList = new ArrayList<>(emailCount);
                            for (Barcode.Email email : (Iterable<Barcode.Email>) emails) {
                                String address2 = (email != null) ? email.getAddress() : null;
                                if (address2 == null) {
                                    address2 = "";
                                }
                                String body2 = (email != null) ? email.getBody() : null;
                                if (body2 == null) {
                                    body2 = "";
                                }
                                String subject2 = (email != null) ? email.getSubject() : null;
                                if (subject2 == null) {
                                    subject2 = "";
                                }
                                int emailType = (email != null) ? email.getType() : 0;
                                emailList.add(new EmailData(emailType, address2, body2, subject2));
                            }
                        } else {
                            emailList = null;
                        }
                        List list3 = (emailList == null) ? EmptyList.INSTANCE : emailList;

                        Barcode.ContactInfo contactInfo3 = barcode.getContactInfo();
                        // Every name part defaults to "", so a contact without a name still yields
                        // a PersonNameData of seven empty strings.
                        Barcode.PersonName personName = (contactInfo3 != null) ? contactInfo3.getName() : null;

                        String first = (personName != null) ? personName.getFirst() : null;
                        String firstOrEmpty = (first == null) ? "" : first;

                        String formattedName = (personName != null) ? personName.getFormattedName() : null;
                        String formattedNameOrEmpty = (formattedName == null) ? "" : formattedName;

                        String last = (personName != null) ? personName.getLast() : null;
                        String lastOrEmpty = (last == null) ? "" : last;

                        String middle = (personName != null) ? personName.getMiddle() : null;
                        String middleOrEmpty = (middle == null) ? "" : middle;

                        String prefix = (personName != null) ? personName.getPrefix() : null;
                        String prefixOrEmpty = (prefix == null) ? "" : prefix;

                        String pronunciation = (personName != null) ? personName.getPronunciation() : null;
                        String pronunciationOrEmpty = (pronunciation == null) ? "" : pronunciation;

                        String suffix = (personName != null) ? personName.getSuffix() : null;
                        String suffixOrEmpty = (suffix == null) ? "" : suffix;

                        // The argument order is first, formatted, last, middle, prefix,
                        // pronunciation, suffix, which must match the PersonNameData constructor.
                        PersonNameData personName1 = new PersonNameData(firstOrEmpty, formattedNameOrEmpty, lastOrEmpty, middleOrEmpty, prefixOrEmpty, pronunciationOrEmpty, suffixOrEmpty);

                        Barcode.ContactInfo contactInfo4 = barcode.getContactInfo();
                        String organization = (contactInfo4 != null) ? contactInfo4.getOrganization() : null;
                        String org = (organization == null) ? "" : organization;

                        Barcode.ContactInfo contactInfo5 = barcode.getContactInfo();
                        ArrayList phoneList;
                        Iterable phones;
                        // Phones also map one to one. A null phone becomes PhoneData("", 0).
                        if (contactInfo5 != null && (phones = contactInfo5.getPhones()) != null) {
                            int phoneCount = CollectionUtils2.collectionSizeOrDefault(phones, 10);
                            phoneList = new ArrayList<>(phoneCount);
                            for (Barcode.Phone phone : (Iterable<Barcode.Phone>) phones) {
                                String number = (phone != null) ? phone.getNumber() : null;
                                if (number == null) {
                                    number = "";
                                }
                                int phoneType = (phone != null) ? phone.getType() : 0;
                                phoneList.add(new PhoneData(number, phoneType));
                            }
                        } else {
                            phoneList = null;
                        }
                        List list5 = (phoneList == null) ? EmptyList.INSTANCE : phoneList;

                        Barcode.ContactInfo contactInfo6 = barcode.getContactInfo();
                        String contactTitle = (contactInfo6 != null) ? contactInfo6.getTitle() : null;
                        String title = (contactTitle == null) ? "" : contactTitle;

                        Barcode.ContactInfo contactInfo7 = barcode.getContactInfo();
                        ArrayList list6;
                        Iterable urlValues;
                        // Unlike the other lists, URLs skip null entries instead of keeping a
                        // placeholder. No capacity hint is given, because nulls may shrink the
                        // result.
                        if (contactInfo7 != null && (urlValues = contactInfo7.getUrls()) != null) {
                            list6 = new ArrayList<>();
                            for (String urlValue : (Iterable<String>) urlValues) {
                                if (urlValue != null) {
                                    list6.add(urlValue);
                                }
                            }
                        } else {
                            list6 = null;
                        }
                        List urls = (list6 == null) ? EmptyList.INSTANCE : list6;

                        obj = new ContactData(list2, list3, personName1, org, list5, title, urls);
                        break;
                    }
                    // getEmail is called again for each field, and each result is null-checked on
                    // its own. A missing email yields EmailData(0, "", "", "").
                    case Barcode.TYPE_EMAIL: {
                        Barcode.Email email22 = barcode.getEmail();
                        String address4 = (email22 != null) ? email22.getAddress() : null;
                        String address3 = (address4 != null) ? address4 : "";

                        Barcode.Email email23 = barcode.getEmail();
                        String body4 = (email23 != null) ? email23.getBody() : null;
                        String body3 = (body4 != null) ? body4 : "";

                        Barcode.Email email24 = barcode.getEmail();
                        String subject4 = (email24 != null) ? email24.getSubject() : null;
                        String subject3 = (subject4 != null) ? subject4 : "";

                        Barcode.Email email25 = barcode.getEmail();
                        obj = new EmailData((email25 != null) ? email25.getType() : 0, address3, body3, subject3);
                        break;
                    }
                    // A missing bookmark yields UrlData("", "").
                    case Barcode.TYPE_URL: {
                        Barcode.UrlBookmark urlBookmark = barcode.getUrl();
                        String bookmarkTitle = (urlBookmark != null) ? urlBookmark.getTitle() : null;
                        String title = (bookmarkTitle != null) ? bookmarkTitle : "";

                        Barcode.UrlBookmark urlBookmark2 = barcode.getUrl();
                        String bookmarkUrl = (urlBookmark2 != null) ? urlBookmark2.getUrl() : null;
                        String url = (bookmarkUrl != null) ? bookmarkUrl : "";

                        obj = new UrlData(title, url);
                        break;
                    }
                    // A missing WiFi block yields encryption type 0 with an empty password and an
                    // empty SSID. Note that the encryption type is passed last to WifiData.
                    case Barcode.TYPE_WIFI: {
                        Barcode.WiFi wifi = barcode.getWifi();
                        int encryptionType = (wifi != null) ? wifi.getEncryptionType() : 0;

                        Barcode.WiFi wifi2 = barcode.getWifi();
                        String password = (wifi2 != null) ? wifi2.getPassword() : null;
                        String password2 = (password != null) ? password : "";

                        Barcode.WiFi wifi3 = barcode.getWifi();
                        String ssid = (wifi3 != null) ? wifi3.getSsid() : null;
                        String ssid2 = (ssid != null) ? ssid : "";

                        obj = new WifiData(password2, ssid2, encryptionType);
                        break;
                    }

                    // SmsData takes the message first and then the number. Both default to "".
                    case Barcode.TYPE_SMS: {
                        Barcode.Sms sms = barcode.getSms();
                        String message = (sms != null) ? sms.getMessage() : null;
                        String messageOrEmpty = (message != null) ? message : "";

                        Barcode.Sms sms2 = barcode.getSms();
                        String phoneNumber = (sms2 != null) ? sms2.getPhoneNumber() : null;
                        String number2 = (phoneNumber != null) ? phoneNumber : "";

                        obj = new SmsData(messageOrEmpty, number2);
                        break;
                    }
                    // A missing phone yields PhoneData("", 0), the same shape as a null phone
                    // inside a contact.
                    case Barcode.TYPE_PHONE: {
                        Barcode.Phone phone9 = barcode.getPhone();
                        String phoneNumber = (phone9 != null) ? phone9.getNumber() : null;
                        String number = (phoneNumber != null) ? phoneNumber : "";

                        Barcode.Phone phone10 = barcode.getPhone();
                        obj = new PhoneData(number, (phone10 != null) ? phone10.getType() : 0);
                        break;
                    }

                    // The text fields default to "". The start and end times are passed to
                    // CalendarDateTimeMapper.convert even when they are null.
                    case Barcode.TYPE_CALENDAR_EVENT: {
                        Barcode.CalendarEvent calendarEvent = barcode.getCalendarEvent();
                        String eventDescription = (calendarEvent != null) ? calendarEvent.getDescription() : null;
                        String description = (eventDescription != null) ? eventDescription : "";

                        Barcode.CalendarEvent calendarEvent2 = barcode.getCalendarEvent();
                        Barcode.CalendarDateTime calendarEventEnd = (calendarEvent2 != null) ? calendarEvent2.getEnd() : null;

                        // The end time is converted before start is read, and the constructor
                        // takes end ahead of location, organizer and start.
                        CalendarDateTimeData end = CalendarDateTimeMapper.convert(calendarEventEnd);

                        Barcode.CalendarEvent calendarEvent4 = barcode.getCalendarEvent();
                        String eventLocation = (calendarEvent4 != null) ? calendarEvent4.getLocation() : null;
                        String location = (eventLocation != null) ? eventLocation : "";

                        Barcode.CalendarEvent calendarEvent6 = barcode.getCalendarEvent();
                        String eventOrganizer = (calendarEvent6 != null) ? calendarEvent6.getOrganizer() : null;
                        String organizer = (eventOrganizer != null) ? eventOrganizer : "";

                        Barcode.CalendarEvent calendarEvent8 = barcode.getCalendarEvent();
                        Barcode.CalendarDateTime calendarEventStart = (calendarEvent8 != null) ? calendarEvent8.getStart() : null;

                        CalendarDateTimeData start = CalendarDateTimeMapper.convert(calendarEventStart);

                        Barcode.CalendarEvent calendarEvent10 = barcode.getCalendarEvent();
                        String eventStatus = (calendarEvent10 != null) ? calendarEvent10.getStatus() : null;
                        String status = (eventStatus != null) ? eventStatus : "";

                        Barcode.CalendarEvent calendarEvent12 = barcode.getCalendarEvent();
                        String eventSummary = (calendarEvent12 != null) ? calendarEvent12.getSummary() : null;
                        obj = new CalendarEventData(description, end, location, organizer, start, status, eventSummary != null ? eventSummary : "");
                        break;
                    }

                    // A missing geo point yields coordinates 0.0, 0.0.
                    case Barcode.TYPE_GEO: {
                        Barcode.GeoPoint geoPoint = barcode.getGeoPoint();
                        double lat = (geoPoint != null) ? geoPoint.getLat() : 0.0;

                        Barcode.GeoPoint geoPoint2 = barcode.getGeoPoint();
                        obj = new GeoPoint(lat, (geoPoint2 != null) ? geoPoint2.getLng() : 0.0);
                        break;
                    }
                    // Barcode types not handled above still produce a result, but the parcelable
                    // extra is null.
                    default: {
                        obj = null;
                        break;
                    }
                }

                // Added after the switch so that the extra key is always present, possibly with a
                // null value.
                intent.putExtra("quickie-parcelable", obj);
                // -1 is Activity.RESULT_OK. The activity finishes right after, so the first
                // handled barcode ends the scan.
                activity.setResult(-1, intent);
                activity.finish();
                return UnitObject.INSTANCE;
            }
            // Records why a holder closed and moves its state to ShutDown. A failure is attached
            // as a suppressed exception to the captured composite exception, unless it is a
            // cancellation.
            case 4: {
                Holder holder = (Holder) this.receiver;
                Throwable compositeException = (Throwable) this.argument;
                Throwable throwable = (Throwable) arg;
                // The cause and the state change happen under one lock, so observers of the
                // ShutDown state see the matching closeCause.
                synchronized (holder.lock) {
                    if (compositeException != null) {
                        if (throwable != null) {
                            // Cancellation is treated as a normal end. For example, a
                            // CancellationException arg leaves the composite without a new
                            // suppressed entry, while an IOException is added to it.
                            if (throwable instanceof CancellationException) {
                                throwable = null;
                            }
                            if (throwable != null) {
                                ExceptionUtils.addSuppressed(compositeException, throwable);
                            }
                        }
                    } else {
                        compositeException = null;
                    }
                    // With no captured composite the cause is null, whatever the throwable was.
                    holder.closeCause = compositeException;
                    MutableFlowState stateFlow = holder.state;
                    ShutDownState shutDown = ShutDownState.ShutDown;
                    stateFlow.getClass();
                    // ShutDown is set in every case, with or without a cause.
                    stateFlow.updateState(null, shutDown);
                }
                return UnitObject.INSTANCE;
            }
            // Forwards a drag delta to the dispatcher, restricted to the configured axis and
            // negated when the delta is reversed.
            case 5: {
                DragDispatcher dispatcher = (DragDispatcher) this.receiver;
                DragConfig config = (DragConfig) this.argument;
                DragDelta delta = (DragDelta) arg;
                // For example, a reversed delta of (5, 3) on a horizontal axis becomes -1 times
                // the single-axis copy of the offset.
                float sign = !delta.reverseDirection ? 1.0f : -1.0f;
                long offset = delta.offset;
                // Keep only the component along the configured axis
                dispatcher.dispatch(PackedOffset.times(sign, config.orientation == AxisOrientation.Horizontal ? PackedOffset.copy(offset, 0.0f, 1) : PackedOffset.copy(offset, 0.0f, 2)), 1);
                return UnitObject.INSTANCE;
            }
            // Turns an event into a search panel state change and always reports a state, changed
            // or not, to the callback.
            case 6: {
                Deferred2 onStateChange = (Deferred2) this.receiver;
                SearchPanelState state = (SearchPanelState) this.argument;
                ValueComparators event = (ValueComparators) arg;
                // Only expansion ordinals 1 and 3 change the state; any other ordinal passes the
                // current state through unchanged.
                int ordinal = state.expansion.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 3) {
                        // Ordinal 3 collapses the panel and replaces the second copied field with
                        // "". The mask 25 tells copy which arguments to keep from the old state.
                        state = SearchPanelState.copy(state, null, "", ExpansionState.COLLAPSED, 0.0f, null, 25);
                    }
                } else {
                    // Ordinal 1 expands the panel with every other field kept. The mask 27 selects
                    // the kept fields for copy.
                    state = SearchPanelState.copy(state, null, null, ExpansionState.EXPANDED, 0.0f, null, 27);
                }
                // The callback receives the possibly copied state, so the caller stores it; the
                // original state object is never modified.
                onStateChange.invoke(state);
                return UnitObject.INSTANCE;
            }
            // Maps a selected tunnel mode index to its preference string, stores it, and updates
            // the selected index.
            case 7: {
                final PreferenceStore dataSource = (PreferenceStore) this.receiver;
                IntValueHolder index = (IntValueHolder) this.argument;
                int selectedMode = (Integer) arg;
                // Only 1 and 2 have dedicated keys. For example, 0 or an out-of-range 5 both store
                // "vpn".
                String key = switch (selectedMode) {
                    case 1 -> "root_tun";
                    case 2 -> "root_tproxy";
                    default -> "vpn";
                };
                // A null store skips persistence, but the index below is still updated, so the UI
                // can show a choice that was not saved.
                if (dataSource != null) {
                    dataSource.putString("tun_mode", key);
                }
                // Set after the write, so the preference is stored before observers of the index
                // react.
                index.setValue(selectedMode);
                return UnitObject.INSTANCE;
            }
            // Enables or disables a component through the package manager and then mirrors the
            // choice in UI state.
            case 8: {
                final ComponentToggle toggle = (ComponentToggle) this.receiver;
                final MutableStateValue enabledState = (MutableStateValue) this.argument;
                Boolean enabled = (Boolean) arg;
                final boolean newState = enabled;
                // 1 and 2 are PackageManager's enabled and disabled states, and the last argument
                // 1 is DONT_KILL_APP, so the app keeps running when its component changes.
                toggle.context.getPackageManager().setComponentEnabledSetting(toggle.getComponent(), newState ? 1 : disabledState, 1);
                // Updated only after the package manager call, so if that call throws, the UI
                // state keeps its old value.
                enabledState.setValue(enabled);
                return UnitObject.INSTANCE;
            }
            // Clamps a requested zoom into the captured range and forwards it to the zoom callback
            // held in a state value.
            case 9: {
                ClampRange range = (ClampRange) this.receiver;
                StateValue onZoomChange = (MutableStateValue) this.argument;
                // For example, with a range of 1.0 to 5.0, a request of 7.2 becomes 5.0 and 0.3
                // becomes 1.0.
                float newZoom = MathExt.clamp((Float) arg, range.min, range.max);
                // The callback is read from the state on each call, so a replaced callback is used
                // right away. This is the only branch that returns true.
                Deferred2 invoke = (Deferred2) onZoomChange.getValue();
                invoke.invoke(newZoom);
                return true;
            }
            // Splits one packed long into two ints: the upper 32 bits go to the first holder and
            // the lower 32 bits to the second.
            case 10: {
                IntValueHolder firstState = (IntValueHolder) this.receiver;
                IntValueHolder secondState = (IntValueHolder) this.argument;
                PackedPair pair = (PackedPair) arg;
                // For example, the packed value 0x0000000300000004 sets the first state to 3 and
                // the second to 4.
                firstState.setValue((int) (pair.packedValue >> 32));
                secondState.setValue((int) (pair.packedValue & 0xffffffffL));
                return UnitObject.INSTANCE;
            }
            // Reads one value from the parcel per call. The Integer argument is only null-checked,
            // so repeated calls read values in order.
            case 11: {
                Parcel parcel = (Parcel) this.receiver;
                ClassLoader classLoader = (ClassLoader) this.argument;
                Integer it = (Integer) arg;
                it.getClass();
                // Each invocation advances the parcel's read position, so callers must invoke once
                // per stored value, in the order they were written.
                return parcel.readValue(classLoader);
            }
            // Settles a batch of awaiters with the given error, or with success when it is null,
            // then removes exactly that batch from the registry.
            case 12: {
                List completed = (List) this.receiver;
                AwaiterRegistry registry = (AwaiterRegistry) this.argument;
                Throwable error = (Throwable) arg;
                // Awaiters are resolved outside the registry lock, so code that runs on completion
                // cannot deadlock against the lock taken below.
                if (error != null) {
                    Iterator iterator = completed.iterator();
                    while (iterator.hasNext()) {
                        ((PendingAwaiter) iterator.next()).fail(error);
                    }
                } else {
                    Iterator iterator = completed.iterator();
                    while (iterator.hasNext()) {
                        ((PendingAwaiter) iterator.next()).complete(UnitObject.INSTANCE);
                    }
                }
                // Only the awaiters in this batch are removed, so awaiters added to the registry
                // meanwhile stay registered.
                synchronized (registry.lock) {
                    registry.awaiters.removeAll(completed);
                }
                return UnitObject.INSTANCE;
            }
            // Builds a view model from a factory, using the argument pair registered for it in the
            // captured map.
            case 13: {
                HashMap factories = (HashMap) this.receiver;
                CreationContext context = (CreationContext) this.argument;
                ModelFactory factory = (ModelFactory) arg;
                factory.getClass();
                // The factory itself is the key. An unregistered factory reaches
                // throwIllegalArgument with "Required value was null." instead of creating
                // anything.
                Object entry = factories.get(factory);
                ViewModelInstance viewModel;
                if (entry != null) {
                    FactoryArgs args = (FactoryArgs) entry;
                    viewModel = factory.create(context, args.first, args.second);
                    viewModel.getClass();
                } else {
                    // The null assignment only satisfies definite assignment; the helper is
                    // expected to throw before the return.
                    ColorTransferFunction.throwIllegalArgument("Required value was null.");
                    viewModel = null;
                }
                return viewModel;
            }
            // Passes the captured reset state to the reset callback whenever invoked; the offset
            // argument does not change what is sent.
            case 14: {
                final Deferred2 onReset = (Deferred2) this.receiver;
                final ResetState resetState = (ResetState) this.argument;
                PackedOffset offset = (PackedOffset) arg;
                onReset.invoke(resetState);
                return UnitObject.INSTANCE;
            }
            // Ends a preflight step: any collected lines are shown as one message and the
            // preflight flag is cleared.
            case 15: {
                final ContinuationDispatch onCleanup = (ContinuationDispatch) this.receiver;
                final MutableStateValue isPreflight = (MutableStateValue) this.argument;
                final Collection lines = (List) arg;
                lines.getClass();
                // An empty list shows nothing. For example, ["a", "b"] is shown as "a\nb".
                if (!lines.isEmpty()) {
                    MessageHelpers.show(onCleanup, CollectionUtils.joinToString(lines, "\n", null, null, null, 62));
                }
                // Cleared whether or not a message was shown, so the preflight state always ends
                // here.
                isPreflight.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            }
            // Adds one lazy list item per script info to the scope, with a key provider and
            // content built over the same list.
            case 16: {
                final List scriptInfos = (List) this.receiver;
                final LanguageState contentType = (LanguageState) this.argument;
                Scope2 scope = (Scope2) arg;
                scope.getClass();
                int itemCount = scriptInfos.size();

                // Built over the same list as the item count, so keys and content stay in step
                // with each index.
                LazyItemBuilder keyProvider = new LazyItemBuilder(5, scriptInfos);

                ItemContent itemContent = new ItemContent(scriptInfos, contentType, 2);
                // The count is read before the builders are made. If the list changes later, the
                // items added here keep the size read at this call.
                scope.items(itemCount, null, keyProvider, new ComposableBlock(802480018, true, itemContent));
                return UnitObject.INSTANCE;
            }
            // Runs the release callback, then closes the resource unless a close check exists and
            // returns false.
            case 17: {
                Deferred0 onRelease = (Deferred0) this.receiver;
                Deferred0 shouldClose = (Deferred0) this.argument;
                CloseableResource resource = (CloseableResource) arg;
                onRelease.invoke();
                // A null check means close always; otherwise its Boolean result decides. Release
                // runs first in both cases.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return UnitObject.INSTANCE;
            }
            // Sets up a directional blur on a draw state and then draws the layer. Both radii are
            // fixed at 10 units and scaled by density. The effect is configured only when
            // Build2.isSupported() is true.
            case 18: {
                LayerPool blurSettings = (LayerPool) this.receiver;
                float curve = blurSettings.curve;
                float bandEnd = blurSettings.bandEnd;
                float angle = blurSettings.angle;
                Bounds bounds = (Bounds) this.argument;
                DrawState drawState = (DrawState) arg;
                drawState.getClass();
                // Clamping 10 into the range 0 to 150 always gives 10. The clamp keeps the radii
                // inside that range if the constant is changed.
                float radiusX = MathExt.clamp(10.0f, 0.0f, 150.0f);
                float radiusY = MathExt.clamp(10.0f, 0.0f, 150.0f);
                SharedUtils.applyBounds(drawState, bounds.origin, bounds.extent);
                float density = drawState.density;
                float radiusXPx = radiusX * density;
                float radiusYPx = radiusY * density;
                // When unsupported, no blur is set and the layer is drawn with its current state.
                if (Build2.isSupported()) {
                    // In the hasCache path no shader is built here. It stores the inputs, clears
                    // cachedEffect and moves the current effect to previousEffect.
                    if (drawState.hasCache) {
                        // Negative radii are floored at 0 here. The vertical result is kept in
                        // zero, which starts at 0.0.
                        if (radiusXPx < 0.0f) {
                            radiusXPx = 0.0f;
                        }
                        if (!(radiusYPx < 0.0f)) {
                            zero = radiusYPx;
                        }
                        // Uses the larger radius times 0.45 and 0.4. For example, a radius of 27.5
                        // px gives a sigma of about 4.95.
                        float sigma = Math.max(radiusXPx, zero) * 0.45f * 0.4f;
                        int exponent = BlurMath.scaleExponent(sigma * sigma);
                        // Downscale factor as a power of two. For example, an exponent of 2 gives
                        // a scale of 4 and padding 52, because of the factor 13.
                        int scale = 1 << exponent;
                        // Pad the layer so the blur has room to spread
                        float padding = scale * 13;
                        // Padding only grows, so a smaller blur never shrinks padding already set
                        // on the draw state.
                        if (padding > drawState.padding) {
                            drawState.padding = padding;
                        }
                        // The draw state size packs two float bit patterns in one long: the width
                        // in the upper 32 bits and the height in the lower 32 bits.
                        float width = Float.intBitsToFloat((int) (drawState.size >> 32));
                        float paddedWidth = drawState.padding * 2.0f + width;
                        float height = Float.intBitsToFloat((int) (drawState.size & 0xffffffffL));
                        float paddedHeight = drawState.padding * 2.0f + height;
                        drawState.paddedWidth = paddedWidth;
                        drawState.paddedHeight = paddedHeight;
                        drawState.cachedRadiusX = radiusXPx;
                        drawState.cachedRadiusY = zero;
                        drawState.cachedExponent = exponent;
                        drawState.cachedWidth = paddedWidth;
                        drawState.cachedHeight = paddedHeight;
                        drawState.cachedEffect = null;
                        drawState.previousEffect = drawState.effect;
                        drawState.effect = null;
                        drawState.downscale = scale;
                    } else {
                        // This path runs only if at least one radius is positive. For example, 0
                        // and 0 add no effect but still draw below.
                        int sign = radiusXPx < 0.0f ? -1 : radiusXPx == 0.0f ? 0 : 1;
                        if (sign > 0 || !(radiusYPx <= 0.0f)) {
                            float sigmaX = radiusXPx * 0.45f;
                            float sigmaY = 0.45f * radiusYPx;
                            float varianceX = sigmaX * sigmaX;
                            float varianceY = sigmaY * sigmaY;
                            // Here each axis gets its own variance from 0.45 times its radius, and
                            // the larger one chooses the downscale exponent.
                            int exponent = BlurMath.scaleExponent(Math.max(varianceX, varianceY));
                            int scale = 1 << exponent;
                            // Pad the layer so the blur has room to spread
                            float padding = scale * 13;
                            if (padding > drawState.padding) {
                                drawState.padding = padding;
                            }
                            float width = Float.intBitsToFloat((int) (drawState.size >> 32));
                            float height = Float.intBitsToFloat((int) (drawState.size & 0xffffffffL));
                            float doublePadding = drawState.padding * 2.0f;
                            float paddedWidth = doublePadding + width;
                            float paddedHeight = doublePadding + height;
                            drawState.paddedWidth = paddedWidth;
                            drawState.paddedHeight = paddedHeight;
                            RenderEffectWrapper effect = drawState.cachedEffect;
                            // Rebuild the effect only when an input differs from the cached one
                            if (effect == null || drawState.cachedRadiusX != radiusXPx || drawState.cachedRadiusY != radiusYPx
                                    || drawState.cachedWidth != paddedWidth || drawState.cachedHeight != paddedHeight
                                    || drawState.cachedExponent != exponent || drawState.cachedAngle != angle
                                    || drawState.cachedBandStart != 0.0f || drawState.cachedBandEnd != bandEnd
                                    || drawState.cachedCurve != curve) {
                                // Variances are converted into the downscaled space chosen by the
                                // exponent before the tap radii are derived.
                                float scaledVarianceX = BlurMath.scaledVariance(exponent, varianceX);
                                float scaledVarianceY = BlurMath.scaledVariance(exponent, varianceY);
                                long paddedSize = (long) Float.floatToRawIntBits(paddedWidth) << 32
                                        | Float.floatToRawIntBits(paddedHeight) & 0xffffffffL;
                                float currentPadding = drawState.padding;
                                // With both radii non-positive there is nothing to blur, and the
                                // cached effect becomes null.
                                if (sign <= 0 && radiusYPx <= 0.0f) {
                                    effect = null;
                                } else {
                                    // Integer division of the padded size by the scale, floored at
                                    // 1. For example, a width of 101 at scale 4 gives 25 texels.
                                    int scaledWidth = (int) Float.intBitsToFloat((int) (paddedSize >> 32)) / scale;
                                    float maxX = scaledWidth < 1 ? 1 : scaledWidth;
                                    int scaledHeight = (int) Float.intBitsToFloat((int) (paddedSize & 0xffffffffL)) / scale;
                                    float maxY = scaledHeight < 1 ? 1 : scaledHeight;
                                    // The angle is in degrees and is converted to radians for the
                                    // gradient axis direction.
                                    double radians = angle * 0.017453292519943295;
                                    float axisX = (float) Math.cos(radians);
                                    float axisY = (float) Math.sin(radians);
                                    // The minimum and the span of the unpadded rectangle's corners
                                    // projected onto the axis. For example, at angle 0 the axis is
                                    // (1, 0), the minimum is 0 and the span is the width.
                                    float projectionMin = (axisX > 0.0f ? 0.0f : axisX * width)
                                            + (axisY > 0.0f ? 0.0f : axisY * height);
                                    float projectionRange = (axisX > 0.0f ? axisX * width : 0.0f)
                                            + (axisY > 0.0f ? axisY * height : 0.0f) - projectionMin;
                                    // Shifts the band by the padding along the axis, because the
                                    // shader samples the padded layer.
                                    float paddingShift = (axisX + axisY) * currentPadding;
                                    float scaleFactor = scale;
                                    // Band limits in downscaled units. At angle 0 with padding P,
                                    // width W and scale S, the start is P/S and the stop is
                                    // (W·bandEnd + P)/S.
                                    float bandStart = (0.0f * projectionRange + projectionMin + paddingShift) / scaleFactor;
                                    float bandStop = (projectionRange * bandEnd + projectionMin + paddingShift) / scaleFactor;
                                    // Keeps the band at least 0.001 wide, so a zero-length band
                                    // never reaches the shader.
                                    float safeBandStop = Math.abs(bandStop - bandStart) < 0.001f ? bandStart + 0.001f : bandStop;
                                    // Tap radius from twice the downscaled sigma minus one,
                                    // clamped to 0 to 24. For example, a scaled variance of 16
                                    // gives 2·4 − 1 = 7.
                                    float maxRadiusX = MathExt.clamp((float) Math.sqrt(scaledVarianceX) * 2.0f - 1.0f, 0.0f, 24.0f);
                                    float maxRadiusY = MathExt.clamp((float) Math.sqrt(scaledVarianceY) * 2.0f - 1.0f, 0.0f, 24.0f);
                                    float clampedCurve = MathExt.clamp(curve, 0.05f, 20.0f);
                                    ShaderEffect horizontal;
                                    // The horizontal pass is added only for a positive radius and
                                    // a tap radius of at least 0.5; smaller values add no pass.
                                    if (radiusXPx > 0.0f && maxRadiusX >= 0.5f) {
                                        int taps = BlurShaders.radiusBucket(maxRadiusX);
                                        // Shaders are looked up by a key built from scale and tap
                                        // bucket, so passes with equal parameters share one shader
                                        // from the draw state.
                                        RuntimeShaderHolder holder = drawState.getShader(KeyFormat.format(scale, taps, "LMPGaussLoop_H_d", "_t"), BlurShaders.source(taps, false));
                                        holder.getClass();
                                        holder.shader.setFloatUniform("in_maxCoord", maxX - 0.5f, maxY - 0.5f);
                                        holder.shader.setFloatUniform("in_step", 1.0f, 0.0f);
                                        holder.shader.setFloatUniform("in_maxRadius", maxRadiusX);
                                        holder.shader.setFloatUniform("in_gradAxis", axisX, axisY);
                                        holder.shader.setFloatUniform("in_gradBand", bandStart, safeBandStop);
                                        holder.shader.setFloatUniform("in_curve", clampedCurve);
                                        holder.shader.setFloatUniform("in_noise", 0.0f);
                                        horizontal = EffectUtils.shaderEffect(holder, "child");
                                    } else {
                                        horizontal = null;
                                    }
                                    // The vertical pass uses the same uniforms except for the step
                                    // (0, 1) and its own radius, with a different key prefix.
                                    if (radiusYPx > 0.0f && maxRadiusY >= 0.5f) {
                                        int taps = BlurShaders.radiusBucket(maxRadiusY);
                                        RuntimeShaderHolder holder = drawState.getShader(KeyFormat.format(scale, taps, "LMPGaussLoop_V_d", "_t"), BlurShaders.source(taps, false));
                                        holder.getClass();
                                        holder.shader.setFloatUniform("in_maxCoord", maxX - 0.5f, maxY - 0.5f);
                                        holder.shader.setFloatUniform("in_step", 0.0f, 1.0f);
                                        holder.shader.setFloatUniform("in_maxRadius", maxRadiusY);
                                        holder.shader.setFloatUniform("in_gradAxis", axisX, axisY);
                                        holder.shader.setFloatUniform("in_gradBand", bandStart, safeBandStop);
                                        holder.shader.setFloatUniform("in_curve", clampedCurve);
                                        holder.shader.setFloatUniform("in_noise", 0.0f);
                                        // When both passes exist, the horizontal one is chained
                                        // first and the vertical one is applied to its output.
                                        if (horizontal != null) {
                                            effect = EffectUtils.chain(horizontal, EffectUtils.shaderEffect(holder, "child"));
                                        } else {
                                            effect = EffectUtils.shaderEffect(holder, "child");
                                        }
                                    } else {
                                        effect = horizontal;
                                    }
                                }
                                // Records every input compared above together with the result, so
                                // the next frame with equal inputs reuses the effect.
                                drawState.cachedRadiusX = radiusXPx;
                                drawState.cachedRadiusY = radiusYPx;
                                drawState.cachedWidth = paddedWidth;
                                drawState.cachedHeight = paddedHeight;
                                drawState.cachedExponent = exponent;
                                drawState.cachedAngle = angle;
                                drawState.cachedBandStart = 0.0f;
                                drawState.cachedBandEnd = bandEnd;
                                drawState.cachedCurve = curve;
                                drawState.cachedEffect = effect;
                            }
                            // A null effect leaves downscale and the current effect untouched.
                            // Otherwise the blur is chained after any effect already on the draw
                            // state.
                            if (effect != null) {
                                drawState.downscale = scale;
                                RenderEffectWrapper previous = drawState.effect;
                                drawState.effect = previous != null ? EffectUtils.chain(previous, effect) : effect;
                            }
                        }
                    }
                }
                // Reached on every path, so the layer is drawn whether or not a blur was set up.
                LayerDrawing.draw(drawState, bounds);
                return UnitObject.INSTANCE;
            }
            // Starts an undispatched task in the given scope for the registry, so it begins
            // running in the caller's frame, then returns EmptyResult(3).
            case 19: {
                TaskScope scope = (TaskScope) this.receiver;
                EffectRegistry registry = (EffectRegistry) this.argument;
                ScopeMarker marker = (ScopeMarker) arg;
                SharedUtils.launch(scope, null, StartMode.UNDISPATCHED, new ProxyNodeState2(registry, null), 1);
                return new EmptyResult(3);
            }
            // Builds a TaskRunnable of variant 2 over the registry and handle, without changing
            // either one.
            case 20: {
                MutableEffectRegistry registry = (MutableEffectRegistry) this.receiver;
                RegistryHandle handle = (RegistryHandle) this.argument;
                ScopeMarker marker = (ScopeMarker) arg;
                return new TaskRunnable(2, registry, handle);
            }
            case 21: {
                final EffectRegistry registry = (MutableEffectRegistry) this.receiver;
                MeMode mode = (MeMode) this.argument;
                ScopeMarker marker = (ScopeMarker) arg;
                // The mode is added to the listeners before the TaskRunnable of variant 3 that
                // also holds it is returned.
                registry.listeners.add(mode);
                return new TaskRunnable(3, registry, mode);
            }
            // Sends the pending slider value to the finish callback once per frame callback. The
            // frame time does not affect the value.
            case 22: {
                final SliderState sliderState = (SliderState) this.receiver;
                final Deferred2 onValueChangeFinished = (Deferred2) this.argument;
                long frameTime = ((Long) arg).longValue();
                float finalValue = sliderState.pendingValue;
                // Reset to 0 before the callback runs, so a callback that reads or sets
                // pendingValue sees the cleared value.
                sliderState.pendingValue = 0.0f;
                onValueChangeFinished.invoke(Float.valueOf(finalValue));
                return UnitObject.INSTANCE;
            }
            // Removes the descriptor from the holder's handle set under its lock. This happens
            // whatever the completion error was.
            case 23: {
                ChildJobHolder holder = (ChildJobHolder) this.receiver;
                JobHandle descriptor = (JobHandle) this.argument;
                Throwable error = (Throwable) arg;
                synchronized (holder.lock) {
                    holder.handles.remove(descriptor);
                }
                return UnitObject.INSTANCE;
            }
            case 24: {
                Placeable top = (Placeable) this.receiver;
                Placeable bottom = (Placeable) this.argument;
                Placement layout = (Placement) arg;
                layout.getClass();

                // Stack the second placeable directly below the first
                Placement.place(layout, top, 0, 0);
                // The x offset stays 0 and the y offset equals the first placeable's height. For
                // example, a top height of 48 places the bottom at y 48.
                Placement.place(layout, bottom, 0, top.height);
                return UnitObject.INSTANCE;
            }
            // Used for kind 24 and above and for any negative kind: it attaches the placeable and
            // places it with the z index from the settings.
            default: {
                Placeable placeable = (Placeable) this.receiver;
                LayerSettings layerSettings = (LayerSettings) this.argument;
                Placement layout2 = (Placement) arg;
                float zIndex = layerSettings.zIndex;
                layout2.attach(placeable);
                // The position comes from offsetOf with 0L and the measured size, so the result
                // depends on that helper rather than a fixed origin.
                placeable.placeAt(IntOffsets.offsetOf(0L, placeable.measuredSize), zIndex, null);
                return UnitObject.INSTANCE;
            }
        }
    }
}

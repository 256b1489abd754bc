package unnamed;

/** The records that SwitchedAction kind 13 hands to ProfileManager.records. */
public class ProxyRecordList {
}

// Stands in for Ktor's AttributeKey (name and type) under the name ProgressAttributeKeys builds
// its keys with; it is the stand-in's EntryKey (the key a plugin holder makes), since Ktor's class
// is final and takes Ktor's TypeInfo.
package unnamed;

public final class AttributeKey extends EntryKey {
    public AttributeKey(String name, KeyType type) {
        super(name, type);
    }
}

/*
 * Serializable value that identifies an editor by a uuid and a relative path. Equality, hashing
 * and toString all cover exactly these two fields. A second constructor builds instances from
 * deserialized values, checked against a bitmask of which fields were present.
 */
package unnamed;

@SerializableClass
public final class FileManagerEditor implements EditorInfo {

    public final String uuid;
    public final String relativePath;

    public FileManagerEditor(String uuid, String relativePath) {
        this.uuid = uuid;
        this.relativePath = relativePath;
    }

    public static final FileManagerEditorCompanion Companion = new FileManagerEditorCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FileManagerEditor)) {
            return false;
        } else {
            FileManagerEditor other = (FileManagerEditor) obj;
            if (!ComposeHelpers.areEqual(this.uuid, other.uuid)) {
                return false;
            } else {
                return ComposeHelpers.areEqual(this.relativePath, other.relativePath);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.uuid.hashCode();
        result = result * 31 + this.relativePath.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("FileManagerEditor(uuid=", this.uuid, ", relativePath=", this.relativePath, ")");
    }

    /**
     * Deserialization constructor where bit 0 of seen1 marks uuid and bit 1 marks relativePath.
     * Both bits must be set (seen1 & 3 == 3); for example, seen1 of 2 reports the missing uuid
     * through the serializer descriptor.
     */
    public FileManagerEditor(String uuid, String relativePath, int seen1) {
        if (3 == (seen1 & 3)) {
            this.uuid = uuid;
            this.relativePath = relativePath;
        } else {
            MissingFieldHelper.throwMissingFields(seen1, 3, FileManagerEditorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}

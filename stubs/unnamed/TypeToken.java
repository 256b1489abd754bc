// Stands in for the saved-state library (renamed internals): the class and type of a saved entry.
package unnamed;

public class TypeToken {
    public final ClassRef classRef;
    public final TypeRef type;

    public TypeToken(ClassRef classRef, TypeRef type) {
        this.classRef = classRef;
        this.type = type;
    }
}

package unnamed;

/** The values kept under one key of a {@link MultiValueMap}: {@link #size} of them from index 0 of {@link #content}. */
public final class ValueList {
    public Object[] content = new Object[0];
    public int size;
}

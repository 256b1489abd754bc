package unnamed;

/** The editor's hit test as ScrollSettleCoroutine names it: maps a pointer offset to a text position (oq1 is the one made). */
public interface OffsetMapper {
    Object map(Object value);
}

package unnamed;

/** The hit-test function (oq1) as PositionSyncContinuation calls it: a pointer position to a text position. */
public interface PositionMapper {
    Object map(Object value);
}

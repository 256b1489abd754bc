package unnamed;

/** Where a picked document goes: the import screen's document target. */
public class wb3 {
}

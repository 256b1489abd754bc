package unnamed;

/** Holds the offsetIsNegative value that OffsetIsNegativeProperty reads and writes. */
public class OffsetIsNegativeHolder {
    public Boolean offsetIsNegative;
}

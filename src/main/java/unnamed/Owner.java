package unnamed;

/** The owner that KeyedValue2 pairs a value with; nothing of it is called. */
public class Owner {
}

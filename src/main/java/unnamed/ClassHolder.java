package unnamed;

/** Something that stands for a Java class (as Kotlin's class-based declaration containers do). */
public interface ClassHolder {
    Class javaClass();
}

package unnamed;

/** Kotlin's KClassifier under its R8 name. */
public interface qf2 extends kotlin.reflect.KClassifier {
}

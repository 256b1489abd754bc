package unnamed;

/** Which of the offered locales a language dialog has checked. */
public class LanguageState extends fq4 {
}

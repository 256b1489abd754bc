package unnamed;

/** A rule of the rules list, as a restart block captures it. */
public interface RuleEntry {
}

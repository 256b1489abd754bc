// Stands in for the renamed Compose UI and foundation: one enum under two meanings, the pass a
// pointer event is read on (PointerEventPass: Main, Final) and the priority a scroll mutates at
// (MutatePriority: Default, UserInput).
package unnamed;

/** A pointer event's pass (Main, Final), or a scroll's mutate priority (Default, UserInput). */
public enum Dispatchers3 {
    Main,
    Final,
    Default,
    UserInput
}

// Stands in for the renamed UI library's slider step mode.
package unnamed;

/** How a slider moves between its steps. */
public enum StepMode {
    Step
}

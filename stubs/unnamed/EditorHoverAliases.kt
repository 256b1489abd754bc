// Stands in for the renamed Compose UI: other names that the editor's wheel and hover loop
// (PhysicsStepLambda) gives to the editor's pieces: its scroll tracker (TimestampedFlags, whose
// third flag is the hover near the right edge) and the int state that a recompose request bumps.
package unnamed

typealias EdgeHoverState = TimestampedFlags
typealias ScrollbarHost = un3

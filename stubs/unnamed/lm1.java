// Stands in for the renamed Compose UI: a focus requester (FocusRequester), under its R8 name.
package unnamed;

public class lm1 {
}

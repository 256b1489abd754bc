package unnamed;

/** kotlinx's ChannelResult.Failed, renamed: the value of a failed channel operation. */
public class FailureToken {
    @Override
    public String toString() {
        return "Failed";
    }
}

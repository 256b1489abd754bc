package unnamed;

import java.util.List;

/**
 * The subscription screen's state as Java callers copy it ({@link ProfilesUiState} is one).
 * copy$default is the data class's copy with Kotlin's default mask, a set bit keeping that
 * field of the old state: field 0 is the profile list, field 2 the error message; the other
 * fields the callers pass are not ProfilesUiState's and are kept.
 */
public interface SubscriptionState {
    static SubscriptionState copy$default(SubscriptionState state, Object profiles, boolean flag, String errorMessage, Object field3, Object field4, Object field5, int mask) {
        ProfilesUiState old = (ProfilesUiState) state;
        List newProfiles = (mask & 1) != 0 ? old.getProfiles() : (List) profiles;
        String newMessage = (mask & 4) != 0 ? old.getErrorMessage() : errorMessage;
        return old.copy(newProfiles, old.getBatchProgress(), newMessage);
    }
}

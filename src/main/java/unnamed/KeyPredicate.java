package unnamed;

import java.util.function.Predicate;

/** Matches the one object it was made for; kind 14 is the scope match of observer removal. */
public final class KeyPredicate implements Predicate<Object> {
    public final int kind;
    public final Object target;

    public KeyPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object candidate) {
        return candidate == target;
    }
}

package unnamed;

/** The EffectRegistry that listeners are added to. */
public class MutableEffectRegistry extends EffectRegistry {
}

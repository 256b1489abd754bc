package unnamed;

/** The Observer an effect adds to an EffectRegistry. */
public class MeMode extends Observer {
}

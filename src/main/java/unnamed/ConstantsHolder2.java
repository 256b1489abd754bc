/*
 * Extends BaseConfig with defaultConfig, a constant bound to AnimationDefaults.INSTANCE.
 */
package unnamed;

public interface ConstantsHolder2 extends BaseConfig {
    static final AnimationDefaults defaultConfig = AnimationDefaults.INSTANCE;
}

/*
 * Declares a message with two string fields, backed by one default instance that the static block
 * registers with s86. m answers operation codes: 1 gives byte 1, 3 an od6, 4 a new empty message,
 * 5 an lo6, 6 the default instance, and any other code null.
 */
package unnamed;

public final class ConfigMessage extends s86 implements kc6 {
  private int bitField0;
  private String title_ = "";
  private String description_ = "";

  private static final ConfigMessage DEFAULT_INSTANCE;
  static {
    ConfigMessage defaultInstance = new ConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    s86.h(ConfigMessage.class, defaultInstance);
  }

  @Override
  public final Object m(int operation, s86 instance) {
    switch (operation) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        Object[] objects = new Object[] {"", "", ""};
        return new od6(DEFAULT_INSTANCE, "", objects);
      }
      case 4: {
        return new ConfigMessage();
      }
      case 5: {
        return new lo6(DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}

package unnamed;

/**
 * What ServiceController asks of the proxy service; also named ServiceCommand. It is also the
 * ColorVariant of ColorTokens.colorsFor, which picks the home buttons' colours by ordinal:
 * Restart 0, Stop 1, Reload 2 (ColorFactory.restartStopReloadButtons).
 */
public enum ServiceAction implements ColorVariant {
    Restart,
    Stop,
    Reload,
    Start
}

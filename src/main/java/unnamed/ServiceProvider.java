/*
 * Hands out one of three services from the RequestHolder, chosen by the index fixed at
 * construction: 0 gives the client, 1 the cache, and any other value the config, each read from
 * its provider at call time.
 */
package unnamed;

public final class ServiceProvider implements FloatProvider {

    public final RequestHolder owner;
    public final int index;

    public ServiceProvider(RequestHolder owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return (ServiceClient) owner.clientProvider.get();
            case 1:
                return (ServiceCache) owner.cacheProvider.get();
            default:
                return (ServiceConfig) owner.configProvider.get();
        }
    }
}

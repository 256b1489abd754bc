package unnamed;

public interface LookupRegistry {

  LookupResult find(String name, String arg);
}

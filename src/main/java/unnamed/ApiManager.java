package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Library-private copy: Play services' GoogleApiManager, its connection managers by ApiKey. */
public class ApiManager {
    public final Map connections = new ConcurrentHashMap();
}

package unnamed;

import java.util.Set;

/**
 * Library-private copy: Play services' GoogleApiManager connection task for one API client, as its
 * connection-result runnable (TaskRunnable's default kind) reads it.
 */
public class ServiceConnectionTask {
    /** The ApiManager the client belongs to. */
    public Object apiManager;
    /** The client's ApiKey. */
    public Object apiKey;
    /** The Api.Client. */
    public Object client;
    /** The IAccountAccessor for sign-in clients, or null. */
    public Object accountAccessor;
    /** The scopes requested with the account. */
    public Set scopes;
    /** True once the service connection succeeded. */
    public boolean connected;
}

package unnamed;

/**
 * The mapper of ChatUtils.createServiceFlow (built without a kind, so not EventMapper's kind
 * switch): each service event goes on as it is.
 */
public final class ServiceEventMapper implements DatabaseFunction {
    @Override
    public Object apply(Object event) {
        return (ServiceEvent) event;
    }
}

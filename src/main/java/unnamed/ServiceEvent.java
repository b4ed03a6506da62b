package unnamed;

/**
 * An event of a service as it travels on a relay (ChatUtils.createServiceFlow takes the service
 * events out of the relay's stream by this type). No member is read.
 */
public interface ServiceEvent {
}

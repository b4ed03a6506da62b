package unnamed;

/**
 * An integration of the app (ChatWorkerTask 14 stores a list of them): one of CoreIntegration,
 * ExternalIntegration or InternalIntegration; any other kind is a NoWhenBranchMatchedException there.
 */
public abstract class Integration {
}

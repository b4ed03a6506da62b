package unnamed;

/**
 * The store of the integrations (ChatWorkerTask 14 writes its list through integrationDao).
 */
public final class IntegrationRepository {
    public final IntegrationDao integrationDao;

    public IntegrationRepository(IntegrationDao integrationDao) {
        this.integrationDao = integrationDao;
    }
}

package unnamed;

import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkerFactory;

import java.util.Set;

/**
 * The app's worker factory (WorkerFactoryModule.provideAppWorkerFactory, handed to WorkManager's
 * Configuration by BackgroundTask 12): asks the chat and social worker factories in turn, the
 * first that builds a worker for the class name wins.
 */
public final class AppWorkerFactory extends DelegatingWorkerFactory {
    public AppWorkerFactory(Set<WorkerFactory> workerFactories) {
        Preconditions.checkNotNullParameter(workerFactories, "workerFactories");
        for (WorkerFactory workerFactory : workerFactories) {
            addFactory(workerFactory);
        }
    }
}

/*
 * Worker that downloads one file attached to a chat message. downloadFlow wraps a fetch step for
 * the message id and file name in a flow. It pairs that flow with a finish step through
 * FlowWithHandler and runs both on the repository's dispatcher.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Implementation of {@link BaseWorker} to download binary files for chat messages.
 */
public final class MessageFileDownloader extends BaseWorker {
    public final @NonNull FileInfo file;
    public final @NonNull FileDownloader repository;
    public final @NonNull String messageId;

    public MessageFileDownloader(@NonNull Context context,
                                 @NonNull String messageId,
                                 @NonNull FileInfo file,
                                 @NonNull FileDownloader repository,
                                 @NonNull DownloadNotifier notifier
    ) {
        // The base worker gets the file, context and notifier; the file is also kept here for its
        // name.
        super(file, context, notifier);
        this.messageId = messageId;
        this.file = file;
        this.repository = repository;
    }

    @Override
    public Flow downloadFlow() {
        final var fileName = this.file.fileName;
        final var repository = this.repository;
        final var messageId = this.messageId;
        // Throws when either value is null.
        Preconditions.checkNotNullParameter(messageId, "messageId");
        Preconditions.checkNotNullParameter(fileName, "fileName");
        final var fetchFlow = new LambdaFlow(new FetchFileLambda(repository, messageId, fileName, null));
        final var finishStep = new FetchFileFinishLambda(repository, messageId, null);
        // flowOn moves only the upstream work onto that dispatcher; collectors keep their own
        // context.
        return FlowKt.flowOn(new FlowWithHandler(fetchFlow, finishStep), repository.dispatcher);
    }
}

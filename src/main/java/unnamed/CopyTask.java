package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Copies a source into a file (kind 0: MultiCaseLambda case 19 copies a picked file into the
 * cache before the upload) and returns the file. The source is not closed here: the caller closes
 * it when the copy ends (CloseAction).
 */
public final class CopyTask implements Callable<File> {
    public final int kind;
    public final File file;
    public final BufferedSource input;

    public CopyTask(int kind, File file, BufferedSource input) {
        this.kind = kind;
        this.file = file;
        this.input = input;
    }

    @Override
    public final File call() throws Exception {
        try (BufferedSink sink = Okio.buffer(Okio.sink(this.file))) {
            sink.writeAll(this.input);
        }
        return this.file;
    }
}

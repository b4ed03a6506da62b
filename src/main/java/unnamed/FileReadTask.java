package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

/**
 * A file of the repository's content folder (cacheDir/files), for ReactiveSource: kind 1 looks an
 * existing file up by name (FileRepository.createFileSource), kind 2 creates the file that the
 * camera or the image editor writes into (MediaPickerContract, CropImageContract).
 */
public final class FileReadTask implements Callable {
    public final FileRepository repository;
    public final String fileName;
    public final int kind;

    public FileReadTask(FileRepository repository, String fileName, int kind) {
        this.repository = repository;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        File file = new File(repository.cacheDir, fileName);
        if (kind == 1) {
            if (!file.exists()) {
                throw new FileNotFoundException(file.getPath());
            }
            return file;
        }
        repository.cacheDir.mkdirs();
        file.createNewFile();
        return file;
    }
}

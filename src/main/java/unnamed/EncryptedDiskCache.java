/*
 * Persists a map of cache entries to a journal file that has a backup, in a versioned binary
 * format ending in a checksum. storeDownloads writes version 2 with a zero flags word, each
 * entry's id, key and payload, and the sum of the per-entry hashes. loadDownloadsAndParts reads
 * this back, accepts versions 0 to 2, needs the cipher when the FLAG_ENCRYPTED bit is set, and
 * checks the sum. The dirty flag is set by addDownload and updateDownload, cleared by a completed
 * store, and loading asserts that it is clear. A load that fails any of its checks empties both
 * output maps and deletes both files.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.ContentMetadataMutations;
import androidx.media3.datasource.cache.DefaultContentMetadata;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedDiskCache implements DownloadIndex {
    private static final int FLAG_ENCRYPTED = 1;
    private static final int HASH_SEED = 31;
    public final DiskJournal fileStore;
    public final Cipher cipher = null;
    public final SecretKeySpec keySpec = null;
    /**
     * Created on the first store, then reset onto each new journal output stream rather than
     * rebuilt.
     */
    public ReusableOutputStream journalStream;
    /**
     * True after an add or update until the next completed store; loadDownloads writes only while
     * it is true.
     */
    public boolean dirty;

    public EncryptedDiskCache(File dir) {
        fileStore = new DiskJournal(dir);
    }

    /**
     * Deletes both the journal and its backup; once both deletions succeed, hasDownloadData
     * returns false.
     */
    @Override
    public void clearDownloads() {
        ((File) fileStore.baseFile).delete();
        ((File) fileStore.backupFile).delete();
    }

    @Override
    public void addDownload(CacheEntry download) {
        dirty = true;
    }

    @Override
    public void updateDownload(CacheEntry download, boolean removeOnLowRequirements) {
        dirty = true;
    }

    @Override
    public void removeDownloadsBefore(long nowMs) {
    }

    @Override
    public boolean hasDownloadData() {
        return ((File) fileStore.baseFile).exists() || ((File) fileStore.backupFile).exists();
    }

    /**
     * Writes the given map only if an add or update has happened since the last store; otherwise
     * it returns without touching the files.
     */
    @Override
    public void loadDownloads(HashMap downloads) throws IOException {
        if (!dirty) {
            return;
        }
        storeDownloads(downloads);
    }

    /**
     * Layout: version int 2, flags int 0, the entry count, then for each entry its id, UTF key and
     * payload, then the int sum of the entryHash values, which wraps on overflow like any int
     * addition. On failure the stream is closed quietly and the error is rethrown, so dirty stays
     * set.
     */
    @Override
    public void storeDownloads(HashMap downloads) throws IOException {
        DataOutputStream output = null;
        try {
            JournalOutputStream outputStream = fileStore.openOutputStream();
            if (journalStream == null) {
                journalStream = new ReusableOutputStream(outputStream);
            } else {
                journalStream.reset(outputStream);
            }
            output = new DataOutputStream(journalStream);
            output.writeInt(2);
            int flags = 0;
            output.writeInt(flags);
            output.writeInt(downloads.size());
            int hash = 0;
            for (Object value : downloads.values()) {
                CacheEntry download = (CacheEntry) value;
                output.writeInt(download.id);
                output.writeUTF(download.key);
                PayloadCodec.writePayload(download.getPayload(), output);
                hash += entryHash(download, 2);
            }
            output.writeInt(hash);
            // The backup is deleted only after this close succeeds; a failure before this point
            // leaves the backup in place.
            output.close();
            ((File) fileStore.backupFile).delete();
        } catch (Throwable e) {
            Util.closeQuietly(output);
            throw e;
        }
        int sdkInt = Util.SDK_INT;
        dirty = false;
    }

    /**
     * Fills theFileMap keyed by entry key and indexToHash keyed by entry id. Returns with both
     * maps unchanged if neither file exists.
     */
    @Override
    public void loadDownloadsAndParts(HashMap theFileMap,
                                      SparseArray indexToHash) {
        Assertions.checkState(!dirty);
        File baseFile = (File) fileStore.baseFile;
        boolean baseExists = baseFile.exists();
        File backupFile = (File) fileStore.backupFile;
        if (!baseExists && !backupFile.exists()) {
            return; // Nothing to load.
        }
        boolean succeeded = true;
        DataInputStream input = null;
        try {
            // A leftover backup replaces the base file before reading.
            if (backupFile.exists()) {
                baseFile.delete();
                backupFile.renameTo(baseFile);
            }
            BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(baseFile));
            input = new DataInputStream(inputStream);

            // Versions 0 and 1 store one content length per entry, while version 2 stores a full
            // payload; readEntry and entryHash both branch on this.
            int fileVersion = input.readInt();
            if (fileVersion < 0 || fileVersion > 2) {
                succeeded = false;
            } else {
                int flags = input.readInt();
                if ((flags & FLAG_ENCRYPTED) != 0) {
                    if (cipher == null) {
                        succeeded = false;
                    } else {
                        // The 16-byte IV follows the flags word directly, and everything after it,
                        // starting with the entry count, is read through the cipher.
                        byte[] ivData = new byte[16];
                        input.readFully(ivData);
                        byte[] iv = ivData;
                        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                        try {
                            int sdkInt = Util.SDK_INT;
                            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParameterSpec);
                        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                            throw new IllegalStateException(e);
                        }
                        input = new DataInputStream(new CipherInputStream(inputStream, cipher));
                    }
                }

                if (succeeded) {
                    int numLines = input.readInt();
                    int count = 0;
                    int hash = 0;
                    // A zero or negative count reads no entries, so the stored sum must then equal
                    // 0.
                    while (count < numLines) {
                        CacheEntry download = readEntry(fileVersion, input);
                        theFileMap.put(download.key, download);
                        indexToHash.put(download.id, download.key);
                        hash += entryHash(download, fileVersion);
                        count++;
                    }

                    // The stored sum must match the recomputed sum, and the file must end right
                    // after it; any trailing byte marks the load as failed.
                    int fileHash = input.readInt();
                    succeeded = fileHash == hash;

                    if (input.read() != -1) {
                        succeeded = false;
                    }
                }
            }
        } catch (IOException e) {
            succeeded = false;
        } finally {
            if (input != null) {
                Util.closeQuietly(input);
            }
        }

        // Discards the partial results, including entries already put into both maps, and removes
        // both files so the next load starts empty.
        if (!succeeded) {
            theFileMap.clear();
            indexToHash.clear();
            baseFile.delete();
            backupFile.delete();
        }
    }


    /**
     * Reads one entry in the layout storeDownloads writes. For versions below 2 the payload is
     * rebuilt from a single long; for example, a stored 1024 gives empty metadata with a content
     * length of 1024.
     */
    public static CacheEntry readEntry(int entryFileVersion, DataInputStream dataInputStream) throws IOException {
        int filename = dataInputStream.readInt();
        String orignal = dataInputStream.readUTF();
        DefaultContentMetadata payload;
        if (entryFileVersion < 2) {
            long length = dataInputStream.readLong();
            ContentMetadataMutations edits = new ContentMetadataMutations();
            ContentMetadataMutations.setContentLength(edits, length);
            payload = DefaultContentMetadata.EMPTY.copyWithMutationsApplied(edits);
        } else {
            payload = PayloadCodec.readPayload(dataInputStream);
        }
        return new CacheEntry(filename, orignal, payload);
    }

    /**
     * Chains the id, the key's hash and the payload's contribution with multiplier 31. For
     * example, in version 2, id 3, key hash 10 and payload hash 5 give (3*31+10)*31+5 = 3198.
     * Versions below 2 fold the 64-bit content length into an int by XOR of its high and low
     * halves.
     */
    public static int entryHash(CacheEntry download,
                          int fileVersion) {
        int result = download.id;
        result = result * HASH_SEED + download.key.hashCode();
        if (fileVersion < 2) {
            long length = ContentMetadata.getContentLength(download.getPayload());
            result = result * HASH_SEED + (int) (length ^ (length >>> 32));
        } else {
            result = result * HASH_SEED + download.getPayload().hashCode();
        }

        return result;
    }
}

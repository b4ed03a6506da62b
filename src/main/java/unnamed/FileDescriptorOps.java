/*
 * Static pass-throughs to android.system.Os close, dup and lseek. Each one reports failure by
 * throwing ErrnoException rather than returning an error code.
 */
package unnamed;

import android.system.ErrnoException;

import java.io.FileDescriptor;

public abstract class FileDescriptorOps {
	public static void closeFd(FileDescriptor fileDescriptor) throws ErrnoException {
		android.system.Os.close(fileDescriptor);
	}

	public static FileDescriptor dupFd(FileDescriptor fileDescriptor) throws ErrnoException {
		return android.system.Os.dup(fileDescriptor);
	}

	/**
	 * j is the offset and i is the whence mode given to lseek; the return value is the resulting
	 * file offset.
	 */
	public static long seekFd(FileDescriptor fileDescriptor, long j, int i) throws ErrnoException {
		return android.system.Os.lseek(fileDescriptor, j, i);
	}
}

/*
 * ThreadFactory that wraps each Runnable in a new WorkerThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory
{
	@Override
	public final Thread newThread(Runnable r)
	{
		return new WorkerThread(r);
	}
}

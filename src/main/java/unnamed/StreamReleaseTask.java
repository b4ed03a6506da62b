/*
 * A named task that, on its one run, calls skip on the held buffer with streamId, resets the
 * stream under key on the connection's frame writer with code 9, and drops key from the
 * connection's pending pushes under the connection's lock.
 */
package unnamed;

import java.io.IOException;

public final class StreamReleaseTask extends NamedTask {
  public final MultiplexedConnection owner;
  public final int key;
  public final Buffer2 stream;
  public final int streamId;

  public StreamReleaseTask(String secondaryTag, MultiplexedConnection owner, int key, Buffer2 stream, int streamId, boolean refactor) {
    super(secondaryTag, true);
    this.owner = owner;
    this.key = key;
    this.stream = stream;
    this.streamId = streamId;
  }

  @Override
  public final long runOnce() {
    try {
      MediaComponentFactory engine = this.owner.pushHandler;
      Buffer2 buffer = this.stream;
      int streamId = this.streamId;
      engine.getClass();
      buffer.skip(streamId);
      this.owner.frameWriter.resetStream(this.key, 9);
      // Reached only if skip and resetStream both return normally; an IOException from either
      // leaves the key in pendingPushes.
      synchronized (this.owner) {
        this.owner.pendingPushes.remove(this.key);
      }
    } catch (IOException e) {
      // I/O failures are ignored
    }
    return -1L;
  }
}

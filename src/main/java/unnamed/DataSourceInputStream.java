package unnamed;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.io.InputStream;

/**
 * Provides an {@link InputStream} view of a {@link DataSource}.
 */
public final class DataSourceInputStream extends InputStream {

  public final DataSource dataSource;
  public final DataSpec dataSpec;

  public final byte[] singleByte;

  public boolean opened;
  public boolean closed;

  /**
   * @param dataSource The wrapped {@link DataSource}.
   * @param dataSpec The {@link DataSpec}.
   */
  public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
    this.dataSource = dataSource;
    this.dataSpec = dataSpec;
    singleByte = new byte[1];
    opened = false;
    closed = false;
  }

  @Override
  public void close() throws IOException {
    // A second close() does nothing.
    if (!closed) {
      // If close() throws, closed stays false, so a later close() tries again.
      dataSource.close();
      closed = true;
    }
  }

  @Override
  public int read() throws IOException {
    // Masks to 0..255 so a data byte of 0xFF (-1 as a Java byte) returns 255 and is not mistaken
    // for end of stream.
    return read(singleByte, 0, singleByte.length) == -1 ? -1 : singleByte[0] & 0xFF;
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    // Reading after close() is not allowed.
    Checks.checkState(!closed);
    // The data source is opened lazily on the first read.
    if (!opened) {
      dataSource.open(dataSpec);
      opened = true;
    }
    int bytesRead = dataSource.read(buffer, offset, length);
    // Maps the media3 end-of-input code to -1, the InputStream end-of-stream value.
    return bytesRead == C.RESULT_END_OF_INPUT ? -1 : bytesRead;
  }

}

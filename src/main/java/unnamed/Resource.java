/*
 * Something that can be cancelled or closed, where closing may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Resource {
    void cancel();

    void close() throws IOException;
}

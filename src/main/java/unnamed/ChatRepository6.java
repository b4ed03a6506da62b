package unnamed;

import java.util.Date;

/**
 * The device clock (the Clock that the app graph provides): the current wall-clock time. Most
 * callers take the time as new Date() themselves and only hold the clock.
 */
public class ChatRepository6 implements TimeSource {

    /**
     * The current time in milliseconds since the epoch.
     */
    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * The current time as a Date.
     */
    public Date currentDate() {
        return new Date(now());
    }
}

/*
 * Tracker settings: a validated URL, a dispatch interval, a fixed name and a user id that can be
 * changed later.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public final class TrackerConfig
{
  public final String url;

  public final String name;

  public final int dispatchInterval;

  public String userId;

  public TrackerConfig(String url, int dispatchInterval)
  {
    try
    {
      // The URL object is built only to validate the text, and a malformed URL becomes an
      // unchecked RuntimeException that wraps the cause.
      new URL(url);
      this.url = url;
      this.dispatchInterval = dispatchInterval;
      name = "Default Tracker";
      return;
    }
    catch (MalformedURLException e)
    {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other == null) || (TrackerConfig.class != other.getClass())) {
      return false;
    }
    TrackerConfig localTrackerConfig = (TrackerConfig) other;
    // Equality covers the interval, URL and name but not userId, so configs that differ only in
    // user id are equal.
    return (dispatchInterval != localTrackerConfig.dispatchInterval) || (!url.equals(localTrackerConfig.url)) || (!name.equals(localTrackerConfig.name)) ? false : true;
  }

  @Override
  public final int hashCode()
  {
    // The hash is name + 31 × (31 × url + interval), which leaves out userId just as equals does.
    return name.hashCode() + (url.hashCode() * 31 + dispatchInterval) * 31;
  }
}

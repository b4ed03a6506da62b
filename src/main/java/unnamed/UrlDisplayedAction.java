package unnamed;

/** Action signalling that a URL has been displayed. */
public final class UrlDisplayedAction implements Action {

  public final String url;

  /**
   * Creates a new instance of {@link UrlDisplayedAction}.
   *
   * @param event the event carrying the displayed URL.
   */
  public UrlDisplayedAction(UrlDisplayedEvent event) {
    Preconditions.checkNotNullParameter(event, "event");
    String url = event.url;
    // A null url fails here, under the name "url", so instances never hold null.
    Preconditions.checkNotNullParameter(url, "url");
    this.url = url;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // equals, hashCode, toString
  ///////////////////////////////////////////////////////////////////////////////////////////////

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UrlDisplayedAction)) {
      return false;
    }
    UrlDisplayedAction that = (UrlDisplayedAction) o;
    return Preconditions.areEqual(url, that.url);
  }

  @Override
  public int hashCode() {
    // url is never null after construction, so no null guard is needed here.
    return url.hashCode();
  }

  @Override
  public String toString() {
    return "UrlDisplayedAction(url=" + url + ")";
  }
}

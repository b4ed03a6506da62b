/*
 * Success result of updating the starting page. It copies the page out of the update action,
 * rejects a null action or page, and compares results by page identity.
 */
package unnamed;

public final class StartingPageUpdated implements UpdateStartingPageResult
{
  public final StartPage page;

  public StartingPageUpdated(UpdateStartingPageAction action)
  {
    Preconditions.checkNotNullParameter(action, "action");
    StartPage localStartPage = action.page;
    Preconditions.checkNotNullParameter(localStartPage, "page");
    page = localStartPage;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StartingPageUpdated)) {
      return false;
    }
    StartingPageUpdated localStartingPageUpdated = (StartingPageUpdated) other;
    // Pages are compared by reference, so two results are equal only when they hold the very same
    // page object.
    return page == localStartingPageUpdated.page;
  }

  @Override
  public final int hashCode()
  {
    return page.hashCode();
  }

  @Override
  public final String toString()
  {
    return "UpdateStartingPageResult.Success(page=" + page + ")";
  }
}

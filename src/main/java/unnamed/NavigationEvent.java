package unnamed;

/**
 * A main navigator event that asks the main screen to show destination (MainView pushes the
 * start page's destination with it).
 */
public final class NavigationEvent implements MainNavigatorUiEvent {
    public final ParcelableModel destination;

    public NavigationEvent(ParcelableModel destination) {
        Preconditions.checkNotNullParameter(destination, "destination");
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationEvent)) {
            return false;
        }
        return Preconditions.areEqual(this.destination, ((NavigationEvent) obj).destination);
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "MainNavigatorUiEvent.NavigationEvent(destination=" + this.destination + ")";
    }
}

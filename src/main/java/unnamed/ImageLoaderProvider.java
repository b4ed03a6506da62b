package unnamed;

/** A provider of the app's image loader, typed for the views that read it (AppComponent.imageLoaderProvider). */
public interface ImageLoaderProvider extends Provider {
    @Override
    AppImageLoader get();
}

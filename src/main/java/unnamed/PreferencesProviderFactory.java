package unnamed;

import android.content.SharedPreferences;

public final class PreferencesProviderFactory implements Provider2
{
  public final int kind;

  public final ListenerContract preferencesProvider;

  public PreferencesProviderFactory(ListenerContract preferencesProvider, int kind)
  {
    this.kind = kind;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get()
  {
    // Kind 0 builds the ChatLoaderDependencies (the chat data service and the scheduler that
    // VideoAttachmentBinding/VideoPlayerBinding2 observe on). Every other kind treats the provider's value as
    // SharedPreferences.
    switch (kind)
    {
    case 0:
      return new ChatLoaderDependencies((ChatServices2) preferencesProvider.get(), (TaskScheduler) new ProviderFactory(12).get());
    }
    SharedPreferences localSharedPreferences = (SharedPreferences) preferencesProvider.get();
    // Throws when the provider yields null preferences. Each get creates a new SyncRepositoryImpl.
    Preconditions.checkNotNullParameter(localSharedPreferences, "sharedPreferences");
    String str = "Provide SyncRepository.";
    Logger3.INSTANCE.log(str);
    return new SyncRepositoryImpl(localSharedPreferences);
  }
}

package unnamed;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Retrofit's Moshi converter on the app's Moshi (its generated adapters included): request bodies
 * and answers are JSON.
 */
public final class MoshiConverters {
    private MoshiConverters() {
    }

    public static MoshiConverterFactory create(Moshi moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");
        return MoshiConverterFactory.create(moshi.delegate);
    }
}

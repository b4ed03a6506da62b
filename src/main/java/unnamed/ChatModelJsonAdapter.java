/*
 * Builds Moshi adapters for two chat API types, chosen by the factory's kind. Moshi asks the
 * factory about each requested type; the factory answers only for an unannotated Change or
 * SearchResultEntry and returns null otherwise, so Moshi tries its next factory. The entry adapter
 * first reads the whole result object, then decodes its item with the User or UserGroup adapter
 * according to the type. Writing takes the reverse path.
 */
package unnamed;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import de.braretix.mobile.feature.chat.api.model.ApiSearchResult;
import de.braretix.mobile.feature.chat.user.model.User;
import de.braretix.mobile.feature.chat.usergroup.model.UserGroup;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * The chat API's adapter factories (ProviderFactory's ChatMoshiAdapters). Kind 0 reads and writes
 * a Change through ChangeJsonAdapter; kind 1 reads and writes a SearchResultEntry as an
 * ApiSearchResult whose item is the participant's JSON.
 */
public final class ChatModelJsonAdapter implements com.squareup.moshi.JsonAdapter.Factory {
    public final int kind;

    public ChatModelJsonAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public com.squareup.moshi.JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.Moshi moshi) {
        // Any qualifier annotation means a different adapter is wanted, so returning null lets
        // Moshi keep looking.
        if (!annotations.isEmpty()) {
            return null;
        }
        // The requested type is reduced to its class so that it can be compared with the two
        // supported classes.
        Class<?> rawType = Types.getRawType(type);
        switch (this.kind) {
            case 0:
                if (rawType != Change.class) {
                    return null;
                }
                // The Change adapter gets a wrapper built from a new builder of the calling Moshi,
                // so it starts from that instance's factories.
                return new ChangeJsonAdapter(new Moshi(moshi.newBuilder()));
            // Every kind other than 0 serves SearchResultEntry, not just kind 1.
            default:
                if (rawType != SearchResultEntry.class) {
                    return null;
                }
                return new SearchResultEntryAdapter(moshi);
        }
    }

    /**
     * A USER item is read as a User, a USER_GROUP item as a UserGroup. A result without a type is
     * logged and read as null (ApiSearchResults drops it); writing one fails.
     */
    static final class SearchResultEntryAdapter extends com.squareup.moshi.JsonAdapter<SearchResultEntry> {
        private final com.squareup.moshi.JsonAdapter<ApiSearchResult> resultAdapter;
        private final com.squareup.moshi.JsonAdapter<User> userAdapter;
        private final com.squareup.moshi.JsonAdapter<UserGroup> userGroupAdapter;

        SearchResultEntryAdapter(com.squareup.moshi.Moshi moshi) {
            // The three delegate adapters are looked up once here and reused for every read and
            // write.
            this.resultAdapter = moshi.adapter(ApiSearchResult.class);
            this.userAdapter = moshi.adapter(User.class);
            this.userGroupAdapter = moshi.adapter(UserGroup.class);
        }

        @Override
        public SearchResultEntry fromJson(JsonReader reader) throws IOException {
            // The result is read in full before its type is known, and its item stays an undecoded
            // JSON value until one of the branches below decodes it.
            ApiSearchResult result = this.resultAdapter.fromJson(reader);
            UserType type = result == null ? null : result.type;
            // A JSON null for the whole result also ends here, and the log line then prints null.
            if (type == null) {
                Logger.instance.d("Unsupported type in json " + result);
                return null;
            }
            Object participant;
            // Any non-null type other than USER is decoded as a user group.
            if (type == UserType.USER) {
                participant = this.userAdapter.fromJsonValue(result.item);
            } else {
                participant = this.userGroupAdapter.fromJsonValue(result.item);
            }
            // A null item would decode to null; that is thrown as malformed input rather than
            // returned as an entry with no participant.
            if (participant == null) {
                throw new IllegalStateException("Required value was null.");
            }
            return new SearchResultEntry(type, participant);
        }

        @Override
        public void toJson(JsonWriter writer, SearchResultEntry entry) throws IOException {
            // A null entry and an entry with no type fail the same way, since the type decides
            // which adapter encodes the participant.
            UserType type = entry == null ? null : entry.type;
            if (type == null) {
                throw new IllegalStateException("SearchResult is null");
            }
            Object item;
            if (type == UserType.USER) {
                // The cast throws ClassCastException if the participant does not match its type.
                item = this.userAdapter.toJsonValue((User) entry.participant);
            } else {
                item = this.userGroupAdapter.toJsonValue((UserGroup) entry.participant);
            }
            if (item == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // The encoded item goes into a new ApiSearchResult, the same shape that fromJson
            // reads.
            this.resultAdapter.toJson(writer, new ApiSearchResult(type, item));
        }
    }
}

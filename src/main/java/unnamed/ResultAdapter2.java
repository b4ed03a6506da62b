/*
 * Serves as three things. As a JSON parser it reads one object into a record selected by type: a
 * build-id mapping, file contents, a rollout assignment, a named record with importance and
 * frames, or a binary image. As a one-argument function it forwards the input to one of many
 * shared mappers, or wraps a throwable in an error result. As a two-argument invokable it builds a
 * pair. Every parse branch opens an object, loops over its names, skips unknown keys and closes
 * the object. The reader must therefore sit at the start of an object, and is left just past it.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;

import de.braretix.mobile.feature.chat.chat.ui.ChatView;
import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;
import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewPageView;

import java.io.IOException;

/**
 * type picks the JSON shape in parse (25 to 28, otherwise default) and the mapping in apply (0
 * to 22, otherwise default). invoke ignores type.
 */
public final class ResultAdapter2 implements Transformer3, Invokable, JsonParser {
    public final int type;

    public ResultAdapter2(int i) {
        this.type = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object first = obj;
        Object second = obj2;
        // Both arguments must be non-null, and they become the pair's first and second elements in
        // call order.
        RuntimeChecks.checkNotNullParameter(first, "p0");
        RuntimeChecks.checkNotNullParameter(second, "p1");
        return new Pair2(first, second);
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        String str;
        switch (this.type) {
            case 25:
                // Properties may arrive in any order, and only the three known names are stored.
                // Any check for absent properties is left to build.
                BuildIdMappingBuilder mappingBuilder = new BuildIdMappingBuilder(false);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    str = jsonReader.nextName();
                    switch (str) {
                        case "buildId":
                            mappingBuilder.setBuildId(jsonReader.nextString());
                            break;
                        case "libraryName":
                            mappingBuilder.setLibraryName(jsonReader.nextString());
                            break;
                        case "arch":
                            mappingBuilder.setArch(jsonReader.nextString());
                            break;
                        default:
                            // skipValue also consumes a nested object or array, which keeps the
                            // reader aligned on the next name.
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return mappingBuilder.build();
            case 26:
                jsonReader.beginObject();
                String fileName = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    str = jsonReader.nextName();
                    if (!str.equals("filename")) {
                        if (!str.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Flag 2 is Base64.NO_WRAP, so the text is decoded as a single
                            // unwrapped Base64 string. Malformed input makes decode throw.
                            contents = Base64.decode(jsonReader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                        }
                    } else {
                        fileName = jsonReader.nextString();
                        if (fileName == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                jsonReader.endObject();
                // Both properties are required here, checked directly rather than in a builder.
                // The error message names each missing one, so an object holding only contents
                // reports just filename.
                if (fileName != null && contents != null) {
                    return new FileContents(fileName, contents);
                }
                StringBuilder sb = new StringBuilder();
                if (fileName == null) {
                    sb.append(" filename");
                }
                if (contents == null) {
                    sb.append(" contents");
                }
                throw new IllegalStateException(StringUtils2.format("Missing required properties:", sb));
            case 27:
                RolloutProtoBuilder templateBuilder = new RolloutProtoBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    str = jsonReader.nextName();
                    switch (str) {
                        case "rolloutVariant":
                            // rolloutVariant is a nested object read in place. Its two ids are
                            // required and checked as soon as the nested object closes, before the
                            // outer loop continues.
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                String nextName = jsonReader.nextName();
                                if (!nextName.equals("variantId")) {
                                    if (!nextName.equals("rolloutId")) {
                                        jsonReader.skipValue();
                                    } else {
                                        rolloutId = jsonReader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    }
                                } else {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                }
                            }
                            jsonReader.endObject();
                            if (rolloutId != null && variantId != null) {
                                templateBuilder.variant = new RolloutVariant(rolloutId, variantId);
                                // This break leaves only the inner switch, so the outer loop
                                // continues with the next property.
                                break;
                            } else {
                                StringBuilder missing = new StringBuilder();
                                if (rolloutId == null) {
                                    missing.append(" rolloutId");
                                }
                                if (variantId == null) {
                                    missing.append(" variantId");
                                }
                                throw new IllegalStateException(StringUtils2.format("Missing required properties:", missing));
                            }
                        case "templateVersion":
                            // templateVersion is read as a long, and a non-numeric value makes
                            // nextLong throw.
                            templateBuilder.setTemplateVersion(jsonReader.nextLong());
                            break;
                        case "parameterKey":
                            templateBuilder.setParameterKey(jsonReader.nextString());
                            break;
                        case "parameterValue":
                            templateBuilder.setParameterValue(jsonReader.nextString());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return templateBuilder.build();
            case 28:
                StackFrameBuilder stackFrameBuilder = new StackFrameBuilder(0);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    str = jsonReader.nextName();
                    switch (str) {
                        case "importance":
                            stackFrameBuilder.setImportance(jsonReader.nextInt());
                            break;
                        case "name":
                            stackFrameBuilder.setName(jsonReader.nextString());
                            break;
                        case "frames":
                            // frames must be a JSON array, and readList parses each element with a
                            // DispatchAdapter of kind 0.
                            stackFrameBuilder.setFrames(JsonListParser.readList(jsonReader, new DispatchAdapter(0)));
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return stackFrameBuilder.build();
            // Any type other than 25 to 28 parses a binary image with size, baseAddress, name and
            // uuid.
            default:
                BinaryImageBuilder binaryImageBuilder = new BinaryImageBuilder(0);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    str = jsonReader.nextName();
                    switch (str) {
                        case "size":
                            binaryImageBuilder.setSize(jsonReader.nextLong());
                            break;
                        case "baseAddress":
                            binaryImageBuilder.setBaseAddress(jsonReader.nextLong());
                            break;
                        case "name":
                            binaryImageBuilder.setName(jsonReader.nextString());
                            break;
                        case "uuid":
                            // uuid arrives Base64-encoded without line wrapping. The decoded bytes
                            // are turned back into text with the shared charset before being
                            // stored.
                            byte[] decoded = Base64.decode(jsonReader.nextString(), 2);
                            binaryImageBuilder.uuid = new String(decoded, Encodings.CHARSET);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return binaryImageBuilder.build();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Most kinds null-check the input and delegate to a shared singleton mapper. Kinds 0, 3
        // and 16 instead cast the input to Throwable and wrap it in an error result without a null
        // check.
        int i = this.type;
        Object result = null;
        switch (i) {
            case 0:
                return new CheckAutoSyncError((Throwable) obj);
            case 1:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = ActionOutcomeMapper.INSTANCE.apply(obj);
                break;
            case 2:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = ThrowableWrapperFunction.INSTANCE.apply(obj);
                break;
            case 3:
                return new FatalError((Throwable) obj);
            case 4:
                int listFlags = ChatListView.NO_FLAGS;
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = ChatListDefaults.INSTANCE.apply(obj);
                break;
            case 5:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = ThrowableFactory.CONSTRUCTOR.apply(obj);
                break;
            case 6:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = PagingDataFunction.INSTANCE.apply(obj);
                break;
            case 7:
                int pageIndex = ChatMediaOverviewPageView.DEFAULT_INDEX;
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                // Kind 7 and the default both read the same property through ChatMediaProperty, so
                // they return the same value for the same input.
                result = ChatMediaProperty.INSTANCE.getValue2(obj);
                break;
            case 8:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = UpdateActionMapper.INSTANCE.apply(obj);
                break;
            case 9:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = ActionMapperReference.INSTANCE.apply(obj);
                break;
            case 10:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = ToggleNotificationsAdapter.INSTANCE.apply(obj);
                break;
            case 11:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = GroupTitleMapper.INSTANCE.apply(obj);
                break;
            case 12:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                // Kinds 12 and 13 create a new EventMappers of the matching kind on every call and
                // pass the input to its b method.
                result = new EventMappers(12).b(obj);
                break;
            case 13:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = new EventMappers(13).b(obj);
                break;
            case 14:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = DeleteImageFunction.INSTANCE.apply(obj);
                break;
            case 15:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = UserToUiStateMapper.INSTANCE.apply(obj);
                break;
            case 16:
                return new LoadGroupDescriptionFailure((Throwable) obj);
            case 17:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = ChatSettingsConstructorRef.INSTANCE.apply(obj);
                break;
            case 18:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = ChatInfoFactory.INSTANCE.apply(obj);
                break;
            case 19:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = ChatModelMapper.CHAT_FACTORY.apply(obj);
                break;
            case 20:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = ChatUiModelFactory.INSTANCE.apply(obj);
                break;
            case 21:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = ChatModelFunction.CHAT_CONSTRUCTOR.apply(obj);
                break;
            case 22:
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = ChatIconActionFactory.INSTANCE.apply(obj);
                break;
            default:
                int viewState = ChatView.DEFAULT_STATE;
                RuntimeChecks.checkNotNullParameter(obj, "p0");
                result = ChatMediaProperty.INSTANCE.getValue2(obj);
                break;
        }
        // Every case that reaches here has assigned result, so null comes back only when the
        // delegate itself returned null.
        return result;
    }
}

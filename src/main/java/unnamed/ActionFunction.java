/*
 * Applies one stored string to an input object in a way chosen by the variant fixed at
 * construction: wrapping or logging a throwable, comparing or copying a chat, gating on a
 * permission flag, matching a message author, submitting a tracking event, updating a preference,
 * or completing a prefix. Each call to b must pass the input type that the chosen variant casts
 * to, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.preference.Preference;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.common.model.NotAllowedException;

public final class ActionFunction implements MappingFunction {

    /**
     * Selects the branch of b. Values 0 through 12 have their own cases, and any other value,
     * negative ones included, falls to the default logging branch.
     */
    public final int variant;

    /**
     * The string that every case combines with its input, such as an error context, a title, an
     * author id, an event name, a summary or a prefix.
     */
    public final String value;

    public ActionFunction(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                Ld0.m(th, "error");
                // The FatalError is returned, not thrown, so the caller decides whether to raise
                // it.
                return new FatalError(this.value, th);
            case 1:
                // The throwable is only logged as a warning, and the returned Unit lets the
                // surrounding flow carry on instead of failing.
                Logger2.instance.warning((Throwable) obj, "Error while loading remote user: %s", this.value);
                return UnitValue.INSTANCE;
            case 2:
                Chat chat = (Chat) obj;
                Ld0.m(chat, "chat");
                return Boolean.valueOf(!Ld0.c(chat.title, this.value));
            case 3:
                Chat chat2 = (Chat) obj;
                Ld0.m(chat2, "chat");
                // The copy puts value in the argument slot right after the first and recomputes
                // the state argument from the original chat through MemberUtil.stateOf.
                return Chat.copy(chat2, null, this.value, null, null, null, null, false, null, null, null, MemberUtil.stateOf(chat2), 16381);
            case 4:
                Boolean allowed = (Boolean) obj;
                // A null Boolean throws NullPointerException on unboxing, and false throws
                // NotAllowedException whose message ends with value.
                if (!allowed.booleanValue()) {
                    throw new NotAllowedException("Not allowed to create " + this.value);
                }
                return UnitValue.INSTANCE;
            case 5:
                MessageDetails messageDetails = (MessageDetails) obj;
                Ld0.m(messageDetails, "it");
                return Boolean.valueOf(Ld0.c(messageDetails.author.id, this.value));
            case 6:
                Tracker tracker = (Tracker) obj;
                Ld0.m(tracker, "tracker");
                TrackingEvent event = new TrackingEvent(new PoolHolder(), this.value);
                // The category is assigned before submit runs, so submission sees "Global" rather
                // than whatever the constructor left there.
                event.category = "Global";
                event.submit(tracker);
                return UnitValue.INSTANCE;
            case 7:
                Preference preference = (Preference) obj;
                Ld0.m(preference, "$this$update");
                String str = this.value;
                // An empty value passes false to setVisible.
                preference.setVisible(str.length() > 0);
                // The summary is still set when the preference has just been hidden.
                preference.setSummary(str);
                return UnitValue.INSTANCE;
            case 8:
                Preference preference2 = (Preference) obj;
                Ld0.m(preference2, "$this$update");
                // Unlike case 7, visibility is never touched here, so an empty value gives a
                // visible preference with an empty summary.
                preference2.setSummary(this.value);
                return UnitValue.INSTANCE;
            case 9:
                String candidate = (String) obj;
                Ld0.m(candidate, "it");
                // String.equals is case-sensitive, so "Abc" does not match "abc".
                return Boolean.valueOf(candidate.equals(this.value));
            case 10:
                String text = (String) obj;
                Ld0.m(text, "it");
                String prefix = this.value;
                // Matching text shorter than the prefix is replaced by the prefix. For example,
                // with a 3-char prefix, a 2-char match returns the prefix. Longer matching text is
                // kept, and non-matching text gets the prefix in front.
                // Text matches when it starts with the prefix or is itself a start of the prefix.
                if (text.startsWith(prefix) || prefix.startsWith(text)) {
                    // With an empty prefix every text matches and is never shorter, so it comes
                    // back unchanged. With prefix "abc", an empty text comes back as "abc".
                    if (text.length() < prefix.length()) {
                        text = prefix;
                    }
                } else {
                    text = StringFormat.concat(prefix, text);
                }
                return text;
            case 11:
                Logger2.instance.error((Throwable) obj, "Error while creating audio file: %s", this.value);
                return UnitValue.INSTANCE;
            case 12:
                // The input object is ignored, and only value is logged.
                Logger2.instance.debug("Started %s", this.value);
                return UnitValue.INSTANCE;
            default:
                // Logs value together with the raw input object.
                Logger2.instance.debug("%s complete: %s", new Object[]{this.value, obj});
                return UnitValue.INSTANCE;
        }
    }
}

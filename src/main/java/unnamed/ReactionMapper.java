package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort key of a user's reaction: its emoji. ChatMapper counts these keys for
 * AppUtilsKt.sortOrderOf, and ComparatorAdapter compares reactions by them, so a reaction list
 * groups by emoji, most used first. h is the same call under its short name.
 */
public final class ReactionMapper implements Function1 {
    public static final ReactionMapper INSTANCE = new ReactionMapper();

    private ReactionMapper() {
    }

    public final Object map(Object reaction) {
        return ((UserReaction) reaction).emoji;
    }

    public final Object h(Object reaction) {
        return map(reaction);
    }

    @Override
    public final Object invoke(Object reaction) {
        return map(reaction);
    }
}

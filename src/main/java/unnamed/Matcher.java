package unnamed;

/**
 * A two-argument test (RxJava's BiPredicate): whether first and second match, for instance two
 * consecutive states that count as equal.
 */
public interface Matcher {
    boolean test(Object first, Object second);
}

package unnamed;

/**
 * A letter avatar (AndroidUtils2.firstLetterAvatar): the text it shows (the first letter of a name, upper
 * case), its size in dp and its corner radius.
 */
public final class Avatar {
    public final String text;
    public final int sizeDp;
    public final int corners;

    public Avatar(String text, int sizeDp, int corners) {
        this.text = text;
        this.sizeDp = sizeDp;
        this.corners = corners;
    }
}

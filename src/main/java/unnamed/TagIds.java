package unnamed;

import de.braretix.mobile.justsocial.R;

/** View tag keys (R.id values) under which views keep listeners and flags. */
public abstract class TagIds {
    public static int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
}

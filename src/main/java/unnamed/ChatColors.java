package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * Color resource ids of the chat feature (ChatMediaSearchAdapter tints ordinal 0's icon with
 * colorChatPrimary through Context.getColor). Static but not final, as ColorResources' ids.
 * The app's own colorChatPrimary id lies in ColorResources' unnamed gap (0x7f06003d to
 * 0x7f060044, between colorBlueGreyLight and colorDialogBackground by name) and is not known, so
 * the chat primary color is the Material default primary color, as AppIcon.DEFAULT uses.
 */
public final class ChatColors {
    public static int colorChatPrimary = R.color.design_default_color_primary;

    private ChatColors() {
    }
}

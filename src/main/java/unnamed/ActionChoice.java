package unnamed;

/**
 * Where a picked file comes from. The order fixes the ordinals the file source dialog switches on:
 * 0 gallery, 1 file, 2 photo (camera). The dialog passes the choices by name.
 */
public enum ActionChoice {
    GALLERY,
    FILE,
    PHOTO
}

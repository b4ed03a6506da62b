package unnamed;

import java.util.Locale;

/**
 * The file-type icon of an attachment by its mime type (the share preview's file view, the file row of
 * a chat message): images, videos, audio, PDFs, text/CSS/HTML, office documents, spreadsheets,
 * presentations and archives each have their own j_ic_attachment_* icon; any other or unknown type
 * gets GENERIC_FILE, the plain file icon (the share preview then shows the file's extension on it).
 */
public final class MimeIcons {
    public static final int GENERIC_FILE = DrawableResources.j_ic_file;

    private MimeIcons() {
    }

    public static int iconFor(String mimeType) {
        if (mimeType == null) {
            return GENERIC_FILE;
        }
        String type = mimeType.toLowerCase(Locale.ROOT);
        int parameters = type.indexOf(';');
        if (parameters >= 0) {
            type = type.substring(0, parameters).trim();
        }
        if (type.startsWith("image/")) {
            return DrawableResources.j_ic_attachment_image;
        }
        if (type.startsWith("video/")) {
            return DrawableResources.j_ic_attachment_video;
        }
        if (type.startsWith("audio/")) {
            return DrawableResources.j_ic_attachment_audio;
        }
        switch (type) {
            case "application/pdf":
                return DrawableResources.j_ic_attachment_pdf;
            case "text/css":
                return DrawableResources.j_ic_attachment_css;
            case "text/html":
            case "application/xhtml+xml":
                return DrawableResources.j_ic_attachment_html;
            case "text/csv":
            case "application/vnd.ms-excel":
            case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
            case "application/vnd.oasis.opendocument.spreadsheet":
                return DrawableResources.j_ic_attachment_spreadsheet;
            case "application/vnd.ms-powerpoint":
            case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
            case "application/vnd.oasis.opendocument.presentation":
                return DrawableResources.j_ic_attachment_presentation;
            case "application/msword":
            case "application/rtf":
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
            case "application/vnd.oasis.opendocument.text":
                return DrawableResources.j_ic_attachment_document;
            case "application/zip":
            case "application/x-zip-compressed":
            case "application/gzip":
            case "application/x-tar":
            case "application/x-7z-compressed":
            case "application/vnd.rar":
            case "application/x-rar-compressed":
                return DrawableResources.j_ic_attachment_zip;
            default:
                return type.startsWith("text/") ? DrawableResources.j_ic_attachment_text : GENERIC_FILE;
        }
    }
}

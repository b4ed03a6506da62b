package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import de.braretix.mobile.feature.chat.chat.model.Mention

/**
 * The draft text of a [MessageText]: each "<@userId>" of its mentions becomes that mention's span
 * again (the reverse of MessageInputView's conversion of the draft into a MessageText).
 */
fun MessageText.toSpanned(context: Context): SpannedString {
    val builder = SpannableStringBuilder(text)
    for (mention in mentions) {
        mention as Mention
        val placeholder = "<@" + mention.userId + ">"
        var start = builder.indexOf(placeholder)
        while (start >= 0) {
            val span = with(AndroidUtils2) { mention.mentionToSpannedString(context) }
            builder.replace(start, start + placeholder.length, span)
            start = builder.indexOf(placeholder, start + span.length)
        }
    }
    return SpannedString(builder)
}

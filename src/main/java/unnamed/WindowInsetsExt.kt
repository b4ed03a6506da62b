package unnamed

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/** The insets of the system bars (status, navigation and caption bars, system overlays). */
fun WindowInsetsCompat.systemBarsInsets(): Insets = getInsets(WindowInsetsCompat.Type.systemBars())

/** Whether the soft keyboard (the IME) is shown. */
fun WindowInsetsCompat.isKeyboardVisible(): Boolean = isVisible(WindowInsetsCompat.Type.ime())

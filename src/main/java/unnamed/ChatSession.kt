package unnamed

import coil.ImageLoader

/**
 * The app's coil image loader (built in ServiceProvider4 kind 4). Callers hand it on as a
 * coil.ImageLoader, or read the wrapped loader as `imageLoader`.
 */
class ChatSession(@JvmField val imageLoader: ImageLoader) : ImageLoader by imageLoader

/*
 * Hosts a media3 PlayerView inflated from a binding and ties its player's lifetime to window
 * attachment. setVideoMediaItem stores the item and starts it at once if the view is attached;
 * otherwise onAttachedToWindow starts it. startPlayback builds a player only when none is set and
 * restores savedState into it. onDetachedFromWindow copies index, position and playWhenReady into
 * savedState, then releases and clears the player, so each attach gets a fresh one.
 */
package de.braretix.mobile.feature.chat.media.ui

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import de.braretix.mobile.justsocial.SocialApp
import unnamed.DataBindingUtil
import unnamed.DisplayMode
import unnamed.FactoryCallback
import unnamed.Is0
import androidx.media3.common.MediaItem
import unnamed.VideoPlaybackState
import androidx.media3.common.Player
import unnamed.PlayerClickListener
import unnamed.PlayerCreator
import unnamed.PlayerEventListener
import unnamed.MediaLayouts
import unnamed.MediaStyleables as RStyleable
import unnamed.ViewCallback
import unnamed.ViewSources
import unnamed.CoroutineUtilsKt
import unnamed.ViewUtils
import unnamed.VideoPlayerBinding
import unnamed.WindowPlayerListener

class VideoPlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: VideoPlayerBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), MediaLayouts.view_video_player, this, true
    )

    private val displayMode: DisplayMode

    private val playerListener = PlayerEventListener()

    val events: Is0 = playerListener.events

    /**
     * Carried across detach and reattach; starts at item 0, position 0, not playing.
     */
    private var savedState: VideoPlaybackState = VideoPlaybackState(0, 0L, false)

    private var mediaItem: MediaItem? = null

    val artworkView: ImageView
        get() = checkNotNull(binding.playerView.findViewById<ImageView>(androidx.media3.ui.R.id.exo_artwork))

    val playing: Boolean
        get() = binding.playerView.player?.isPlaying == true

    init {
        val typedArray = context.obtainStyledAttributes(attrs, RStyleable.VideoPlayerView, DEFAULT_VALUE, 0)
        val modeIndex = typedArray.getInt(RStyleable.VideoPlayerView_displayMode, -1)
        // A missing attribute reads as -1 and falls back to FULL; 0 or more indexes
        // DisplayMode.entries.
        displayMode = if (modeIndex >= DEFAULT_VALUE) DisplayMode.entries[modeIndex] else DisplayMode.FULL
        typedArray.recycle()

        val clickListener = PlayerClickListener(this)
        val playerView = binding.playerView

        playerView.setControllerVisibilityListener(playerListener)
        playerView.setKeepContentOnPlayerReset(true)
        playerView.setUseController(displayMode.useController)
        playerView.controllerHideOnTouch = false
        // Returning true consumes every touch event, so the listener runs for each event and the
        // PlayerView's own touch handling does not.
        playerView.setOnTouchListener { _, _ ->
            clickListener.invoke(); true
        }

        ViewUtils.attach(ViewSources.from(playerView), ViewCallback(10, playerView))

        checkNotNull(playerView.findViewById<ImageView>(androidx.media3.ui.R.id.exo_artwork)).scaleType = ImageView.ScaleType.FIT_CENTER
    }

    fun startPlayback(item: MediaItem?) {
        // An existing player is reused; otherwise a new one is created, and the cast to SocialApp
        // and the window lookup throw if they fail.
        val player = binding.playerView.player ?: run {
            val app = context.applicationContext as SocialApp
            val playerFactory = app.chatComponent().playerFactoryProvider.get()
            (PlayerCreator(FactoryCallback(6, playerFactory), 1).create() as Player).apply {
                addListener(playerListener)
                addListener(WindowPlayerListener(checkNotNull(CoroutineUtilsKt.findWindow(this@VideoPlayerView))))
            }.also { player ->
                binding.playerView.player = player
            }
        }

        // 1 and 0 are Player's REPEAT_MODE_ONE and REPEAT_MODE_OFF.
        player.setRepeatMode(if (displayMode.repeat) 1 else 0)
        player.setPlayWhenReady(savedState.playWhenReady)
        // Seeking first and then setting the item with resetPosition false keeps the saved index
        // and position instead of starting over.
        player.seekTo(savedState.mediaItemIndex, savedState.positionMs)
        player.setMediaItem(item, /* resetPosition = */ false)
        player.prepare()

        val surfaceView = binding.playerView.videoSurfaceView
        // Paired with onPause on detach so a GL surface resumes rendering.
        if (surfaceView is GLSurfaceView) surfaceView.onResume()
        binding.playerView.showController()

        binding.playerView.requestFocus()
    }

    fun pausePlayback() {
        binding.playerView.player?.apply {
            setPlayWhenReady(false)
            // resetOnStop rewinds to index 0, position 0.
            if (displayMode.resetOnStop) seekTo(0, 0L)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mediaItem?.let { startPlayback(it) }
    }

    override fun onDetachedFromWindow() = binding.playerView.player?.apply {
        // Negative positions are clamped to 0 before saving.
        savedState = VideoPlaybackState(currentMediaItemIndex, currentPosition.coerceAtLeast(0L), playWhenReady)
        val surfaceView = binding.playerView.videoSurfaceView
        if (surfaceView is GLSurfaceView) surfaceView.onPause()
        removeListener(playerListener)
        release()
        // Clearing the view's player makes the next startPlayback build a new one.
        binding.playerView.player = null
    }.let { super.onDetachedFromWindow() }

    fun setAutoPlay(value: Boolean) {
        binding.playerView.player?.also { player ->
            if (value) player.setPlayWhenReady(true) else pausePlayback()
        } ?: run {
            // Without a player only playWhenReady changes; startPlayback applies it when it next
            // runs.
            savedState = VideoPlaybackState(savedState.mediaItemIndex, savedState.positionMs, value)
        }
    }

    fun setVideoMediaItem(item: MediaItem?) {
        // Another item (a recycled page) starts from its beginning, not at the position saved for the old one.
        if (item != null && item != mediaItem) savedState = VideoPlaybackState(0, 0L, savedState.playWhenReady)
        mediaItem = item
        // When detached, the item is only stored and onAttachedToWindow starts it.
        if (isAttachedToWindow) mediaItem?.let { startPlayback(it) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}

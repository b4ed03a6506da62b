package de.braretix.mobile.feature.chat.media.ui

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import unnamed.ChatUiFeature
import unnamed.DataBindingUtil
import unnamed.DisplayMode
import unnamed.FactoryCallback
import unnamed.Is0
import unnamed.MediaItem
import unnamed.PlaybackState
import unnamed.Player
import unnamed.PlayerClickListener
import unnamed.PlayerCreator
import unnamed.PlayerEventListener
import unnamed.RId
import unnamed.RLayout
import unnamed.RStyleable
import unnamed.ViewCallback
import unnamed.ViewSources
import unnamed.ViewUtils
import unnamed.ViewVideoPlayerBinding
import unnamed.WindowPlayerListener

class VideoPlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: ViewVideoPlayerBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), RLayout.view_video_player, this, true
    )

    private val displayMode: DisplayMode

    private val playerListener = PlayerEventListener()

    val events: Is0 = playerListener.events

    private var savedState: PlaybackState = PlaybackState(0, 0L, false)

    private var mediaItem: MediaItem? = null

    val artworkView: ImageView
        get() = checkNotNull(binding.videoPlayerView.findViewById<ImageView>(RId.exo_artwork))

    val playing: Boolean
        get() = binding.videoPlayerView.player?.isPlaying == true

    init {
        // Passing DEFAULT_VALUE (0) as the style attribute means no default style is applied.
        val typedArray = context.obtainStyledAttributes(attrs, RStyleable.VideoPlayerView, DEFAULT_VALUE, 0)
        val modeIndex = typedArray.getInt(RStyleable.VideoPlayerView_displayMode, -1)
        // A missing attribute gives -1 and falls back to FULL. Otherwise the value indexes
        // DisplayMode.entries, so the enum order must match the attribute values.
        displayMode = if (modeIndex >= DEFAULT_VALUE) DisplayMode.entries[modeIndex] else DisplayMode.FULL
        typedArray.recycle()

        val clickListener = PlayerClickListener(this)
        val playerView = binding.videoPlayerView

        playerView.setControllerVisibilityListener(playerListener)
        playerView.setKeepContentOnPlayerReset(true)
        playerView.setUseController(displayMode.useController)
        playerView.controllerHideOnTouch = false
        // Returning true consumes every touch, so taps reach only clickListener.
        playerView.setOnTouchListener { _, _ ->
            clickListener.invoke(); true
        }

        ViewUtils.attach(ViewSources.from(playerView), ViewCallback(10, playerView))

        checkNotNull(playerView.findViewById<ImageView>(RId.exo_artwork)).scaleType = ImageView.ScaleType.FIT_CENTER
    }

    fun startPlayback(item: MediaItem?) {
        // The player is created on first playback and kept until onDetachedFromWindow releases it.
        val player = binding.videoPlayerView.player ?: run {
            val app = context.applicationContext as ChatUiFeature
            val playerFactory = app.chatComponent().playerFactoryProvider.get()
            (PlayerCreator(FactoryCallback(6, playerFactory), 1).create() as Player).apply {
                addListener(playerListener)
                // checkNotNull throws when no window is found, so creating the player requires an
                // attached view.
                addListener(WindowPlayerListener(checkNotNull(ViewUtils.findWindow(this@VideoPlayerView))))
            }.also { player ->
                binding.videoPlayerView.player = player
            }
        }

        player.setRepeatMode(if (displayMode.loop) 1 else 0)
        // This restores the state saved on detach, or the auto-play value set while no player
        // existed.
        player.setPlayWhenReady(savedState.automaticallyPlay)
        player.seekTo(savedState.mediaItemIndex, savedState.position)
        player.setMediaItem(item)
        player.prepare()

        val surfaceView = binding.videoPlayerView.videoSurfaceView
        // The GL surface is resumed here and paused on detach, keeping the two calls paired.
        if (surfaceView is GLSurfaceView) surfaceView.onResume()
        binding.videoPlayerView.showController()

        binding.videoPlayerView.requestFocus()
    }

    fun pausePlayback() {
        binding.videoPlayerView.player?.apply {
            setPlayWhenReady(false)
            // resetOnPause rewinds to index 0, position 0.
            if (displayMode.resetOnPause) seekTo(0, 0L)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mediaItem?.let { startPlayback(it) }
    }

    override fun onDetachedFromWindow() = binding.videoPlayerView.player?.apply {
        // The position is clamped so a negative value is never stored.
        savedState = PlaybackState(currentMediaItemIndex, currentPosition.coerceAtLeast(0L), playWhenReady)
        val surfaceView = binding.videoPlayerView.videoSurfaceView
        if (surfaceView is GLSurfaceView) surfaceView.onPause()
        removeListener(playerListener)
        // The player is released on every detach. Reattaching builds a new one and resumes from
        // savedState.
        release()
        binding.videoPlayerView.player = null
    }.let { super.onDetachedFromWindow() }

    fun setAutoPlay(value: Boolean) {
        binding.videoPlayerView.player?.also { player ->
            if (value) player.setPlayWhenReady(true) else pausePlayback()
        } ?: run {
            savedState = PlaybackState(savedState.mediaItemIndex, savedState.position, value)
        }
    }

    fun setVideoMediaItem(item: MediaItem?) {
        mediaItem = item
        // While detached, onAttachedToWindow starts playback instead. A null item only clears
        // mediaItem.
        if (isAttachedToWindow) mediaItem?.let { startPlayback(it) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}

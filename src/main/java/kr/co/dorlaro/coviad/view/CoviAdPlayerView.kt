/*
 * Embeds a VAST video ad in a layout: it plays the creative's media file with ExoPlayer, draws
 * overlay controls, and sends tracking and impression requests over OkHttp. Each attach to a
 * window builds a player, the view tree and the position-based tracking messages. Each detach
 * releases the player, the listeners and the messages. A background timer measures on-screen
 * visibility every 300 ms and posts play or pause decisions to the main thread. Host lifecycle
 * pause and resume calls mute and pause, or re-show the controls. The VastAd must be set before
 * the view is attached, because attach reads it straight away.
 */
package kr.co.dorlaro.coviad.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlayerMessage
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.video.VideoListener

import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.timer

import adsdk.video.player.core.R
import adsdk.video.player.core.vast.model.VastAd

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Ad player view that also observes a host lifecycle. The caller must call setVastAd before
 * attach, because vastAd is lateinit and onAttachedToWindow reads it at once. Flags such as
 * playbackEnded, adCompleted and playCount live on the instance, so they survive detach and
 * re-attach. The player and the child views are rebuilt on every attach.
 */
@SuppressLint("ViewConstructor")
class CoviAdPlayerView(context: Context) : RelativeLayout(context), DefaultLifecycleObserver {
    private var attached = false
    private var started = false
    private var playing = false
    private var adCompleted = false
    private var listenersRegistered = false
    private var checkVisibility = true
    private var debugEnabled = false
    private var verboseLog = false
    private var showNetworkLog = false
    private var replaying = false
    private var keepAspectRatio = false
    /**
     * Set once the impression URLs are sent; replay clears it so the next play run can send them
     * again.
     */
    private var isSentImpressionLog = false
    /**
     * Whether the whole view is on screen, as last judged by updateVisibility; handleResume, or a
     * disabled visibility check, forces it to true.
     */
    private var visibleOnScreen = false
    /**
     * Background timer that drives updateVisibility; null while stopped.
     */
    private var progressTimer: Timer? = null
    private lateinit var playButton: ViewGroup
    private lateinit var pauseButton: ViewGroup
    
    private lateinit var volumeOnOffButton: ImageButton
    private lateinit var videoDurationView: ViewGroup
    private lateinit var endScreenView: View
    
    private lateinit var ctaButton: View
    private lateinit var videoTimeTextView: TextView
    /**
     * True only when the creative has a non-blank clickThrough URL; it decides whether CTA buttons
     * are built, shown and clickable.
     */
    internal var enableCtaButton = false
    private var adListener: AdListener2? = null
    /**
     * Starts muted; onAttachedToWindow calls turnOffVolume, so the player and the icon agree.
     */
    private var muted = true
    private val httpClient = OkHttpClient()
    /**
     * When the value equals AUTO_TYPE, playback starts by itself once the view is visible; any
     * other value waits for the play button.
     */
    private var playtype = "atp"
    /**
     * Display size in pixels, taken once at construction; updateVisibility compares the view's top
     * against its height.
     */
    private val screenSize = Point()
    /**
     * One pending player message per VAST progress event, keyed by event name. An entry goes back
     * to null once its request finishes or the messages are reset or released.
     * resetTrackingMessages may add more keys from the creative.
     */
    private var exoPlayerMessageMap: MutableMap<String, PlayerMessage?> = mutableMapOf(
        "start" to null,
        "qtr1" to null,
        "qtr2" to null,
        "qtr3" to null,
        "qtr4" to null
    )
    private lateinit var videoPlayerListener: Player.EventListener
    private lateinit var videoEventListener: VideoListener
    internal lateinit var vastAd: VastAd
    internal lateinit var playerView: PlayerView
    internal lateinit var exoPlayer: SimpleExoPlayer
    /**
     * Posted on playerView so updateProgress runs on the main thread roughly every 200 ms.
     */
    private var progressUpdater: Runnable = Runnable { updateProgress() }

    /**
     * Creative duration in whole seconds, as read from the VAST data; updateProgress counts down
     * from it.
     */
    private var videoDuration = 0

    /**
     * Counts first starts; it is never reset after construction, so onVideoStarted fires at most
     * once per instance, even across replays.
     */
    private var playCount = 0
    private var playbackEnded = false
    private var playerCreated = false
    /**
     * Gates onReadyToPlay to the first READY after each attach or player error.
     */
    private var readyCount = 0
    private var playerState = PlaybackState.NONE
    /**
     * Last state reported to the listener; isReady reads it.
     */
    private var playbackState = Player.STATE_IDLE

    private var margin = 0
        private set
    private var iconSize = 0
    private var buttonHeight = 0
    private var buttonWidth = 0
    private var overlayButtonSize = 0
    private var cornerMargin = 0
    private var buttonPadding = 0

    private lateinit var privacyButton: ImageButton

    init {
        if (debugEnabled) {
            Log.d(TAG, ">>> init() ")
        }
        // Screen size is read once here, so a later rotation does not update screenSize.
        val display = context.resources.displayMetrics
        screenSize.x = display.widthPixels
        screenSize.y = display.heightPixels
        this@CoviAdPlayerView.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        playCount = 0
        playbackEnded = false
        isSentImpressionLog = false
        // Player callbacks translate ExoPlayer states into playerState, UI changes and AdListener2
        // calls.
        videoPlayerListener = object : Player.EventListener {
            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                playerState = PlaybackState.ERROR
                adListener?.onError()
                // Resetting lets the next successful READY report onReadyToPlay again.
                readyCount = 0
                
                if (verboseLog) {
                    Log.d(TAG, ">>>>>    onPlayerError = $error")
                }
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
                super.onPlayerStateChanged(playWhenReady, state)
                if (verboseLog) {
                    Log.d(TAG, ">>>>>    onPlaybackStateChanged = $state")
                }
                // Runs before playbackState is stored; updateProgress reads the player's own state
                // to decide whether to keep polling.
                updateProgress()
                playbackState = state
                when (state) {
                    Player.STATE_READY -> {
                        // Only the first READY after attach or error is reported; READY after each
                        // seek or buffer is ignored.
                        if (readyCount == 0) {
                            adListener?.onReadyToPlay()
                            readyCount++
                        }
                        
                        // In auto mode with visibility checks on, the play overlay is hidden once
                        // the video can play.
                        if (playtype == AUTO_TYPE && checkVisibility) {
                            playButton.visibility = View.GONE
                        }
                    }

                    // Completion marks the ad done, so a later re-attach goes straight to the end
                    // screen instead of replaying.
                    Player.STATE_ENDED -> {
                        playbackEnded = true
                        adCompleted = true
                        showEndScreen()
                        stopProgressTimer()
                        adListener?.onVideoEnded()
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                playing = isPlaying
                
                if (verboseLog) {
                    Log.d(TAG, ">>>>>    isPlaying = $isPlaying")
                }
            }
        }
        
        videoEventListener = object : VideoListener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                
                if (verboseLog) {
                    Log.d(TAG, ">>>>>    onRenderedFirstFrame()")
                }
                
                // The impression is sent on the first rendered frame only while fully visible;
                // otherwise the start tracking message sends it later.
                if (visibleOnScreen && !isSentImpressionLog) {
                    sendImpressionLog()
                }
            }
        }
    }

    /**
     * Builds the player only once per attach cycle; onDetachedFromWindow clears playerCreated
     * after releasing it. It reads the media URL and duration from vastAd, so vastAd must already
     * be set.
     */
    private fun initExoPlayer() {
        if (playerCreated) {
            return
        }
        exoPlayer = SimpleExoPlayer.Builder(context).build()
        val videoUrl = vastAd.creative.mediaFile.url
        videoDuration = vastAd.creative.duration
        val videoUri = Uri.parse(videoUrl)
        val mediaSource: MediaSource = createMediaSource2(videoUri)
        exoPlayer.prepare(mediaSource)
        exoPlayer.y0()
        // The player starts silent, which matches muted's default.
        exoPlayer.volume = 0.0f
        playerCreated = true
    }

    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    private val appCompatActivity: AppCompatActivity
        get() {
            // Unwraps at most one ContextWrapper layer: either the base context or the wrapper
            // itself must be an AppCompatActivity, or the cast throws ClassCastException.
            val wrapper = this.playerView.context as ContextWrapper
            return if (wrapper.baseContext is AppCompatActivity) {
                wrapper.baseContext as AppCompatActivity
            } else {
                wrapper as AppCompatActivity
            }
        }

    private fun isActivityAlive(activity: Activity): Boolean {
        // isDestroyed exists only from API 17, so older devices check isFinishing alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) !(activity.isFinishing || activity.isDestroyed) else !activity.isFinishing
    }

    /**
     * Used on host resume: it hides the pause overlay, then either plays (auto mode) or offers the
     * play button, but only while visible.
     */
    private fun updatePlayButtons() {
        pauseButton.visibility = View.GONE
        if (visibleOnScreen) {
            if (playtype == AUTO_TYPE) {
                playVideo()
            } else {
                playButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets playWhenReady and reports the change. The first call after attach or replay goes down
     * the start path; later calls only report onResume when coming back from PAUSE or ERROR.
     */
    private fun playVideo() {
        
        if (verboseLog) {
            Log.d(TAG, ">>>>>    playVideo()")
        }
        
        exoPlayer.playWhenReady = true
        if (!started) {
            started = true
            if (playCount == 0) {
                playCount++
                adListener?.onVideoStarted()
            }
            playerState = PlaybackState.STARTED
        } else if (playerState == PlaybackState.PAUSE || playerState == PlaybackState.ERROR) {
            playerState = PlaybackState.RESUME
            adListener?.onResume()
        }
    }

    /**
     * Builds a round overlay button: a half-transparent black circle under an icon button, both
     * sized overlayButtonSize and centred. The pause and replay builders below follow the same
     * pattern.
     */
    fun createPlayButtonLayout(screenType: String): ViewGroup {
        val layout = RelativeLayout(context)
        val layoutParams = FrameLayout.LayoutParams(overlayButtonSize, overlayButtonSize)
        layoutParams.gravity = Gravity.CENTER
        layout.layoutParams = layoutParams

        val frame = ImageView(context)
        frame.setImageResource(R.drawable.bg_button_circle)
        frame.setColorFilter(Color.parseColor("#ff000000"))
        frame.alpha = 0.5f
        layout.addView(frame)

        val playButton = ImageButton(context)
        playButton.setImageResource(R.drawable.ic_play)
        playButton.scaleType = ImageView.ScaleType.CENTER_INSIDE
        playButton.setBackgroundColor(0)
        val playLayoutParams = FrameLayout.LayoutParams(overlayButtonSize, overlayButtonSize)
        playLayoutParams.gravity = Gravity.CENTER
        playButton.layoutParams = playLayoutParams
        playButton.setOnClickListener { v: View -> onPlayClicked() }
        layout.addView(playButton)
        return layout
    }

    /**
     * Ignored unless the view counts as visible, so a tap on a partly hidden view does nothing.
     */
    private fun onPlayClicked() {
        if (visibleOnScreen) {
            playVideo()
            playButton.visibility = View.GONE
            pauseButton.visibility = View.GONE
        }
    }

    private fun createPauseButton(screenType: String): ViewGroup {
        val layout = RelativeLayout(context)
        val layoutParams = FrameLayout.LayoutParams(overlayButtonSize, overlayButtonSize)
        layoutParams.gravity = Gravity.CENTER
        layout.layoutParams = layoutParams

        val frame = ImageView(context)
        frame.setImageResource(R.drawable.bg_button_circle)
        frame.setColorFilter(Color.parseColor("#ff000000"))
        frame.alpha = 0.5f
        layout.addView(frame)

        val pauseButton = ImageButton(context)
        pauseButton.setImageResource(R.drawable.ic_pause)
        pauseButton.scaleType = ImageView.ScaleType.CENTER_INSIDE
        pauseButton.setBackgroundColor(0)
        val pauseLayoutParams = FrameLayout.LayoutParams(overlayButtonSize, overlayButtonSize)
        pauseLayoutParams.gravity = Gravity.CENTER
        pauseButton.layoutParams = pauseLayoutParams
        // Tapping the pause overlay resumes playback directly through the player, without calling
        // playVideo, so playerState and onResume are not updated.
        pauseButton.setOnClickListener { v: View ->
            if (visibleOnScreen) {
                exoPlayer.playWhenReady = true
                this.pauseButton.visibility = View.GONE
            }
        }
        layout.addView(pauseButton)
        return layout
    }

    private fun createReplayButton(screenType: String): ViewGroup {
        val layout = RelativeLayout(context)
        val layoutParams = FrameLayout.LayoutParams(overlayButtonSize, overlayButtonSize)
        layoutParams.gravity = Gravity.CENTER
        layout.layoutParams = layoutParams

        val frame = ImageView(context)
        frame.setImageResource(R.drawable.bg_button_circle)
        frame.setColorFilter(Color.parseColor("#ff000000"))
        frame.alpha = 0.5f
        layout.addView(frame)

        val replayButton = ImageButton(context)
        replayButton.setImageResource(R.drawable.ic_replay)
        replayButton.scaleType = ImageView.ScaleType.CENTER_INSIDE
        replayButton.setBackgroundColor(0)
        val replayLayoutParams = FrameLayout.LayoutParams(overlayButtonSize, overlayButtonSize)
        replayLayoutParams.gravity = Gravity.CENTER
        replayButton.layoutParams = replayLayoutParams
        replayButton.setOnClickListener { v: View -> replay() }
        layout.addView(replayButton)
        return layout
    }

    /**
     * Restarts the ad from the beginning. The replaying flag, cleared by a one-shot Timer after
     * 3000 ms, drops repeat taps in that window.
     */
    private fun replay() {
        if (!replaying) {
            replaying = true
            // Ignore further replay requests for three seconds
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    replaying = false
                }
            }, 3000L)
            adListener?.onReplay()
            // Clearing started makes playVideo take the first-start path. playCount is already 1,
            // so onVideoStarted is not sent again.
            started = false
            isSentImpressionLog = false
            // Tracking state is reset and the messages are rebuilt before the seek, so every
            // position-based event can fire again on the new run.
            vastAd.reset()
            resetTrackingMessages()
            createTrackingMessages()
            exoPlayer.seekTo(0L)
            playVideo()
            playbackEnded = false
            startProgressTimer()
            hideEndScreen()
        }
    }

    /**
     * CTA button pinned bottom-right with margin on all sides; a click opens the landing page.
     */
    fun createCtaButton(screenType: String = "common"): Button {
        val button = Button(context)
        val text = vastAd.endCard.buttonText
        // A blank button text from the end card falls back to a fixed label.
        button.text = if (text.isBlank()) "더 알아보기" else text
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        // White text; the background color is replaced on the next lines by the bg_cta_button
        // drawable.
        button.setTextColor(-0x1)
        button.setBackgroundColor(-0x1000000)
        button.background = ContextCompat.getDrawable(button.context, R.drawable.bg_cta_button)
        button.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding)
        val layoutParams = FrameLayout.LayoutParams(buttonWidth, buttonHeight)
        layoutParams.bottomMargin = margin
        layoutParams.leftMargin = margin
        layoutParams.rightMargin = margin
        layoutParams.topMargin = margin
        layoutParams.gravity = Gravity.BOTTOM or Gravity.RIGHT
        button.layoutParams = layoutParams
        button.setOnClickListener { v: View -> openLandingPage() }
        return button
    }

    /**
     * No-op unless enableCtaButton. It notifies the listener, fires each non-blank click-tracking
     * URL as a fire-and-forget GET that ignores its result, then opens clickThrough with
     * ACTION_VIEW.
     */
    private fun openLandingPage() {
        if (!enableCtaButton) {
            return
        }
        adListener?.onLanding()
        val videoClicks = vastAd.creative.videoClicks
        for (url in videoClicks.clickTrackings) {
            if (url.isBlank()) {
                continue
            }
            val request: Request = Request.Builder().url(url).build()
            httpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                }

                override fun onResponse(call: Call, response: Response) {
                }
            })
        }
        val clickUrl = vastAd.creative.videoClicks.clickThrough
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl))
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * Info icon at top-right; cornerMargin keeps it tighter to the corner than the other icons.
     */
    private fun createPrivacyButton(screenType: String): ImageButton {
        val button = ImageButton(context)
        button.setImageResource(R.drawable.ic_info)
        button.scaleType = ImageView.ScaleType.CENTER_INSIDE
        button.setBackgroundColor(0)
        button.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding)
        val layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
        layoutParams.leftMargin = margin
        layoutParams.bottomMargin = margin
        layoutParams.topMargin = cornerMargin
        layoutParams.rightMargin = cornerMargin
        layoutParams.gravity = Gravity.TOP or Gravity.RIGHT
        button.setOnClickListener { v: View ->
            openPrivacyPolicy()
        }
        button.layoutParams = layoutParams
        return button
    }

    /**
     * Opens the fixed privacy policy URL with ACTION_VIEW.
     */
    private fun openPrivacyPolicy() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL))
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * Full-size screen that shows the end card image, plus a CTA when enabled; setupViews uses it
     * as the end screen when imageUrl is non-blank.
     */
    fun createStartScreen(screenType: String): ViewGroup {
        val container = FrameLayout(context)
        container.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val background = ImageView(context)
        background.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        background.scaleType = ImageView.ScaleType.FIT_XY
        try {
            // The image load is posted to the main looper, and Glide runs only while the host
            // activity is neither finishing nor destroyed.
            Handler(Looper.getMainLooper()).post {
                val activity = appCompatActivity
                val url = vastAd.endCard.imageUrl
                if (isActivityAlive(activity)) {
                    Glide.with(context).load(url).into(background)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        container.addView(background)
        if (enableCtaButton) {
            container.addView(createCtaButton())
        }
        return container
    }

    /**
     * Builds the overlay controls only for "normal". For any other value the layout stays empty
     * and the lateinit buttons stay unset, so later code that touches them would throw.
     */
    fun createControls(screenType: String): FrameLayout {
        val controlsLayout = FrameLayout(context)
        controlsLayout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (screenType == "normal") {
            playButton = createPlayButtonLayout("common")
            controlsLayout.addView(playButton)
            pauseButton = createPauseButton("common")
            // The pause overlay starts hidden; only a visibility loss or a host pause shows it.
            pauseButton.visibility = View.GONE
            controlsLayout.addView(pauseButton)

            volumeOnOffButton = createVolumeButton("common")
            controlsLayout.addView(volumeOnOffButton)
            videoDurationView = createDurationView("normal")
            controlsLayout.addView(videoDurationView)
            if (vastAd.showPrivacyIcon) {
                privacyButton = createPrivacyButton("common")
                controlsLayout.addView(privacyButton)
            }

            if (enableCtaButton) {
                ctaButton = createCtaButton("common")
                controlsLayout.addView(ctaButton)
                // Hidden at first; updateProgress reveals it once playback passes 3 seconds.
                ctaButton.visibility = View.GONE
            }
        }
        return controlsLayout
    }

    /**
     * Volume toggle at bottom-left; each tap flips muted and applies it to both the player and the
     * icon.
     */
    fun createVolumeButton(screenType: String): ImageButton {
        val volumeButton = ImageButton(context)
        if (muted) {
            volumeButton.setImageResource(R.drawable.ic_volume_off)
        } else {
            volumeButton.setImageResource(R.drawable.ic_volume_on)
        }
        volumeButton.scaleType = ImageView.ScaleType.CENTER_INSIDE
        volumeButton.setBackgroundColor(0)
        volumeButton.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding)
        val layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
        layoutParams.leftMargin = margin
        layoutParams.bottomMargin = margin
        layoutParams.rightMargin = margin
        layoutParams.topMargin = margin
        layoutParams.gravity = Gravity.BOTTOM or Gravity.LEFT
        volumeButton.setOnClickListener { v: View ->
            muted = !muted
            if (muted) {
                turnOffVolume()
            } else {
                unmuteVolume()
            }
        }
        volumeButton.layoutParams = layoutParams
        return volumeButton
    }

    private fun unmuteVolume() {
        muted = false
        exoPlayer.volume = 1.0f
        volumeOnOffButton.setImageResource(R.drawable.ic_volume_on)
    }

    private fun turnOffVolume() {
        muted = true
        exoPlayer.volume = 0.0f
        volumeOnOffButton.setImageResource(R.drawable.ic_volume_off)
    }

    /**
     * Called on host pause. It differs from turnOffVolume by calling exoPlayer.y0() and by showing
     * the ic_volume_mute icon.
     */
    fun muteVolume() {
        muted = true
        exoPlayer.y0()
        exoPlayer.volume = 0.0f
        volumeOnOffButton.setImageResource(R.drawable.ic_volume_mute)
    }

    /**
     * Builds one delivery-once player message for a VAST event. The position comes from the last
     * entry's offset in seconds, for example 3.75 becomes 3750 ms; "start" uses 10 ms. If any
     * entry has an empty URL, no message is made and null is returned.
     */
    private fun createTrackingMessage(event: String): PlayerMessage? {
        var positionMs: Long = 0
        // Every key in exoPlayerMessageMap must exist in trackEvents; a missing key throws
        // NullPointerException here.
        val trackingEvents = vastAd.creative.trackEvents[event]!!
        for (tracking in trackingEvents) {
            val trackingUrl = tracking.url
            val timeCode = tracking.offset
            if (trackingUrl == "") {
                return null
            }
            // The start event fires right after playback begins
            positionMs = if (event == "start") {
                10
            } else {
                (timeCode * 1000.0).toLong()
            }
        }
        // At the message position the main-thread handler sends a GET for each entry not yet sent.
        // The message is deleted after delivery, so it runs only once per playback run.
        return exoPlayer.createMessage { _, _ ->
            val trackingEvents2 = vastAd.creative.trackEvents[event]!!
            trackingEvents2.forEachIndexed { _, tracking ->
                val trackingUrl2 = tracking.url
                // sendCount guards each URL against a second send until vastAd.reset clears it.
                if (tracking.sendCount == 0) {
                    tracking.sendCount++
                    if (event == "start" && !isSentImpressionLog) {
                        sendImpressionLog()
                    }
                    val videoDuration = exoPlayer.duration
                    val request: Request = Request.Builder().url(trackingUrl2).build()
                    httpClient.newCall(request).enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            // The map entry is cleared whether the request fails or succeeds.
                            exoPlayerMessageMap[event] = null
                        }

                        override fun onResponse(call: Call, response: Response) {
                            exoPlayerMessageMap[event] = null
                            if (showNetworkLog) {
                                Log.d(TAG, ">>> 로그 전송 event = $event, positionMS = $positionMs, url = $trackingUrl2")
                            }
                        }
                    })
                }
            }
        }.setHandler(Handler(Looper.getMainLooper()))
            .setPosition(positionMs)
            .setDeleteAfterDelivery(true)
            .send()
    }

    /**
     * Replaces every map entry with a newly scheduled message; it must run after the player exists
     * and vastAd is set.
     */
    private fun createTrackingMessages() {
        for (key in exoPlayerMessageMap.keys) {
            exoPlayerMessageMap[key] = createTrackingMessage(key)
        }
    }

    /**
     * Adds every creative event key except the impression key as a null entry, then nulls all
     * entries. The keys view is live, so the keys added here are cleared too, and
     * createTrackingMessages schedules them next. Earlier messages are dropped, not cancelled.
     */
    private fun resetTrackingMessages() {
        val trackingEvents = vastAd.creative.trackEvents
        val events = trackingEvents.keys
        val set = exoPlayerMessageMap.keys
        for (key in events) {
            if (!set.contains(key) && key != IMP_KEY) {
                exoPlayerMessageMap[key] = null
            }
        }
        for (key in set) {
            exoPlayerMessageMap[key] = null
        }
    }

    /**
     * Shows remaining whole seconds, counting the partial second up. With a 15 s duration and
     * position 4200 ms: (15999 - 4200) / 1000 = 11. At 15000 ms the result is 0, and the countdown
     * is hidden.
     */
    private fun updateProgress() {
        val endMS: Long = (videoDuration * 1000).toLong() + 999
        val currentPosition: Long = exoPlayer.currentPosition
        val remainingSeconds: Long = (endMS - currentPosition) / 1000
        videoTimeTextView.text = remainingSeconds.toString()
        // The CTA appears once 3000 ms have played.
        if (enableCtaButton && currentPosition >= 3000L) {
            if (ctaButton.visibility == View.GONE) {
                ctaButton.visibility = View.VISIBLE
            }
        }
        if (remainingSeconds < 1L) {
            videoDurationView.visibility = View.GONE
        }
        // Removing first keeps at most one pending update, however often this is called.
        playerView.removeCallbacks(progressUpdater)

        val vviewState = exoPlayer.playbackState
        // States 1 and 4 match ExoPlayer's STATE_IDLE and STATE_ENDED; polling stops there and
        // resumes when a state change calls this again.
        if (vviewState != 1 && vviewState != 4) {
            playerView.postDelayed(progressUpdater, 200L)
        }
    }

    /**
     * The kotlin.concurrent timer runs updateVisibility on its own thread, first after 200 ms and
     * then every 300 ms. The previous reference is dropped without being cancelled.
     */
    private fun startProgressTimer() {
        progressTimer = null
        progressTimer = timer(initialDelay = 200L, period = 300L) {
            updateVisibility()
        }
    }

    private fun stopProgressTimer() {
        progressTimer?.cancel()
        progressTimer = null
    }

    /**
     * Decides whether the whole view is on screen and acts only when that answer changes; UI and
     * player work is posted to the main thread. With visibility checks off, the view always counts
     * as visible.
     */
    private fun updateVisibility() {
        if (!checkVisibility) {
            visibleOnScreen = true
            return
        }
        val positionOnScreen = getLocationOnScreen(this)
        val rectangle = Rect()
        getGlobalVisibleRect(rectangle)
        rectangle.top = positionOnScreen.y
        rectangle.left = positionOnScreen.x
        val bottom = rectangle.top + height
        // The view counts as in screen if any vertical part overlaps the display: its bottom is at
        // or below 0 and its top at or above the screen height.
        val inScreen = bottom >= 0 && rectangle.top <= screenSize.y
        var areaWidth = width * height
        // A zero-size view gets area 1 to avoid dividing by zero.
        if (areaWidth == 0) {
            areaWidth = 1
        }
        val rectForSize = Rect()
        getLocalVisibleRect(rectForSize)
        // Integer math: a fully shown 1080x600 view gives 648000 / 648000 * 100 = 100. Any clipped
        // view truncates to 0, so only complete visibility passes.
        val visiblePercent = rectForSize.width() * rectForSize.height() / areaWidth * 100
        // Counted as visible only when the whole view is shown on screen
        val visible = if (visiblePercent >= 100) inScreen else false
        getDrawingRect(Rect())
        // Only transitions are acted on, which saves repeat play or pause calls on every tick.
        if (visible != visibleOnScreen) {
            visibleOnScreen = visible
            Handler(Looper.getMainLooper()).post {
                val state = exoPlayer.playbackState
                if (visibleOnScreen) {
                    when (state) {
                        // While idle or buffering, the flag goes back to false, so the next tick
                        // sees a change again and retries until the player is ready.
                        1 -> visibleOnScreen = false
                        2 -> visibleOnScreen = false
                        3 -> {
                            pauseButton.visibility = View.GONE
                            if (playtype == AUTO_TYPE) {
                                playVideo()
                            } else {
                                playButton.visibility = View.VISIBLE
                            }
                        }
                        // After the end, both overlays are hidden and the flag is reset, so the
                        // end screen stays as it is.
                        4 -> {
                            playButton.visibility = View.GONE
                            pauseButton.visibility = View.GONE
                            visibleOnScreen = false
                        }
                    }
                } else if (playing) {
                    playerState = PlaybackState.PAUSE
                    pausePlayer()
                    playButton.visibility = View.GONE
                    pauseButton.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun getLocationOnScreen(view: View): Point {
        val position = IntArray(2)
        view.getLocationOnScreen(position)
        return Point(position[0], position[1])
    }

    /**
     * Only applies when the play type is "ctp". Rotating to portrait pauses and shows the play
     * button; other orientations only pause.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (newConfig != null && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (playtype == "ctp") {
                pausePlayer()
                pauseButton.visibility = View.GONE
                playButton.visibility = View.VISIBLE
            }
        } else if (playtype == "ctp") {
            pausePlayer()
        }
    }

    /**
     * No-op before the first start. It pauses only while buffering or ready, and then shows the
     * pause overlay; in other states it only records PAUSE.
     */
    private fun pauseVideo() {
        if (playCount == 0) {
            return
        }
        playerState = PlaybackState.PAUSE
        pauseButton.visibility = View.GONE
        val viewState = exoPlayer.playbackState
        if (viewState == Player.STATE_BUFFERING || viewState == Player.STATE_READY) {
            pausePlayer()
            
            pauseButton.visibility = View.VISIBLE
            playButton.visibility = View.GONE
        }
    }

    /**
     * Host pause mutes and, unless playback has ended, pauses. Nothing happens while the view is
     * detached.
     */
    private fun handlePause() {
        if (!attached) {
            return
        }
        muteVolume()
        if (!playbackEnded) {
            pauseVideo()
        }
    }

    private fun pausePlayer() {
        adListener?.onPause()
        exoPlayer.playWhenReady = false
    }

    /**
     * Host resume treats the view as visible and re-applies the play controls, unless playback has
     * ended.
     */
    private fun handleResume() {
        if (!attached) {
            return
        }
        if (!playbackEnded) {
            visibleOnScreen = true
            updatePlayButtons()
        }
    }

    private fun hideEndScreen() {
        endScreenView.visibility = View.GONE
        videoDurationView.visibility = View.VISIBLE
        volumeOnOffButton.visibility = View.VISIBLE
    }

    /**
     * The end screen replaces the countdown and the volume toggle; hideEndScreen reverses all
     * three.
     */
    private fun showEndScreen() {
        endScreenView.visibility = View.VISIBLE
        videoDurationView.visibility = View.GONE
        volumeOnOffButton.visibility = View.GONE
    }

    /**
     * Full-size end screen with the background image, a replay button and, when enabled, a CTA.
     */
    fun createEndScreen(screenType: String): ViewGroup {
        val container = FrameLayout(context)
        container.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val background = ImageView(context)
        background.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        background.scaleType = ImageView.ScaleType.FIT_XY
        try {
            Handler(Looper.getMainLooper()).post {
                val activity = appCompatActivity
                val url = vastAd.endCard.backgroundUrl
                if (isActivityAlive(activity)) {
                    Glide.with(context).load(url).into(background)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        container.addView(background)

        container.addView(createReplayButton(screenType))
        if (enableCtaButton) {
            container.addView(createCtaButton(screenType))
        }
        return container
    }

    private fun setupViews() {
        // An earlier attach's player, end screen and controls go first, as each attach builds new ones.
        removeAllViews()
        val imageUrl = vastAd.endCard.imageUrl
        val context = context
        playerView = createPlayerView("normal", this, context)
        // A blank end card image gives the replay end screen; otherwise the image-with-CTA screen
        // is used.
        endScreenView = if (imageUrl.isBlank()) {
            createEndScreen("normal")
        } else {
            createStartScreen("normal")
        }
        endScreenView.visibility = View.GONE
        playerView.addView(endScreenView)
        // Controls are added after the end screen, so they draw above it.
        playerView.addView(createControls("normal"))
    }

    /**
     * Countdown badge sized like an icon; only the "normal" type gets top-left gravity and becomes
     * videoTimeTextView, which updateProgress needs.
     */
    fun createDurationView(screenType: String): RelativeLayout {
        val layout = RelativeLayout(context)
        val layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
        layoutParams.bottomMargin = margin
        layoutParams.leftMargin = margin
        layoutParams.rightMargin = margin
        layoutParams.topMargin = margin
        if (screenType == "normal") {
            layoutParams.gravity = Gravity.TOP or Gravity.LEFT
        }
        layout.layoutParams = layoutParams
        val frame = ImageView(layout.context)
        frame.setImageResource(R.drawable.bg_button_circle)
        frame.setColorFilter(Color.parseColor("#ff000000"))
        frame.alpha = 0.5f
        layout.addView(frame)
        val textView = TextView(layout.context)
        textView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        textView.text = videoDuration.toString()
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        textView.gravity = Gravity.CENTER
        textView.setTextColor(-0x1)
        layout.addView(textView)
        if (screenType == "normal") {
            videoTimeTextView = textView
        }
        return layout
    }

    /**
     * Inflates the player layout, adds it to the container and returns the inner PlayerView with
     * its built-in controller off. Only "normal" binds exoPlayer, so initExoPlayer must run first.
     */
    fun createPlayerView(type: String, container: ViewGroup, context: Context): PlayerView {
        val playerContainer = View.inflate(context, R.layout.layout_player, null)
        val view = playerContainer.findViewById<View>(R.id.player_view) as PlayerView
        container.addView(playerContainer)
        view.useController = false

        if (type == "normal") {
            view.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            view.setBackgroundColor(-0x1000000)
            view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            view.player = exoPlayer
        }
        return view
    }

    /**
     * Progressive HTTP source, with the app package name as user agent.
     */
    private fun createMediaSource2(uri: Uri): MediaSource {
        val dataSourceFactory = DefaultHttpDataSourceFactory(context.packageName)
        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        return mediaSource
    }

    /**
     * Sends each impression URL not yet sent, once, and marks isSentImpressionLog. The
     * offset-derived position is used only in the log line.
     */
    private fun sendImpressionLog() {
        val imps = vastAd.creative.trackEvents[IMP_KEY]!!
        for (imp in imps) {
            val url = imp.url
            val offset = imp.offset
            val count = imp.sendCount
            val positionMS = (offset * 1000.0).toLong()
            if (count == 0) {
                imp.sendCount++
                isSentImpressionLog = true
                val request: Request = Request.Builder().url(url).build()
                httpClient.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (showNetworkLog) {
                            Log.d(TAG, ">>> 로그 전송 event = " + IMP_KEY + ", positionMS = " + positionMS)
                        }
                    }
                })
            }
        }
    }

    /**
     * The flag keeps repeated attaches from adding the same listeners twice.
     */
    private fun addListeners() {
        if (listenersRegistered) {
            return
        }
        exoPlayer.addListener(videoPlayerListener)
        exoPlayer.addVideoListener(videoEventListener)
        listenersRegistered = true
    }

    private fun removeListeners() {
        exoPlayer.removeListener(videoPlayerListener)
        exoPlayer.removeVideoListener(videoEventListener)
        listenersRegistered = false
    }

    /**
     * Attach builds everything in a set order. Pixel sizes come first because every view builder
     * reads them. Then come the player (createPlayerView binds it) and the CTA flag
     * (createControls reads it). The views follow, then turnOffVolume, which needs
     * volumeOnOffButton.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (debugEnabled) {
            Log.d(TAG, ">>> onAttachedToWindow() ")
        }
        attached = true
        cornerMargin = dpToPx(2)
        dpToPx(3)
        dpToPx(4)
        dpToPx(5)
        buttonPadding = dpToPx(6)
        margin = dpToPx(8)
        dpToPx(12)
        dpToPx(24)
        dpToPx(25)
        iconSize = dpToPx(30)
        buttonHeight = dpToPx(32)
        dpToPx(34)
        dpToPx(38)
        dpToPx(42)
        dpToPx(45)
        dpToPx(72)
        buttonWidth = dpToPx(80)
        overlayButtonSize = dpToPx(96)
        dpToPx(120)
        readyCount = 0
        initExoPlayer()
        addListeners()
        val clickThrough = vastAd.creative.videoClicks.clickThrough
        vastAd.creative.videoClicks.clickTrackings
        // The CTA is enabled only when a non-blank clickThrough URL exists.
        enableCtaButton = !clickThrough.isBlank()
        setupViews()
        turnOffVolume()
        // A finished ad re-attaches straight to its end screen: no timer and no tracking messages.
        // With an end card image, the player listeners are removed too.
        if (playbackEnded || adCompleted) {
            if (!vastAd.endCard.imageUrl.isBlank()) {
                exoPlayer.removeListener(videoPlayerListener)
                exoPlayer.removeVideoListener(videoEventListener)
            }
            playButton.visibility = View.GONE
            pausePlayer()
            showEndScreen()
        } else {
            // An unfinished ad restarts visibility polling and reschedules tracking from current
            // sendCounts; auto mode plays at once only if already judged visible.
            startProgressTimer()
            resetTrackingMessages()
            createTrackingMessages()
            if (playtype == AUTO_TYPE) {
                if (visibleOnScreen) {
                    playVideo()
                }
            }
        }
    }

    /**
     * Detach tears down in order: the timer, the listeners, the pending messages, then the player.
     * Clearing playerCreated lets the next attach build a new player.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
        stopProgressTimer()
        removeListeners()
        releaseTrackingMessages()
        exoPlayer.release()
        playerCreated = false
        if (debugEnabled) {
            Log.d(TAG, ">>> onDetachedFromWindow()")
        }
    }

    /**
     * Cancels each pending message and nulls its entry; entries that are already null are skipped.
     */
    private fun releaseTrackingMessages() {
        val messages = exoPlayerMessageMap
        for ((key, message) in messages) {
            if (message == null) {
                continue
            }
            message.cancel()
            exoPlayerMessageMap[key] = null
        }
    }

    /**
     * With keepAspectRatio, the height follows the media aspect. For example, a width of 1080 with
     * a 1920x1080 file gives 1080 / 1920 * 1080 = 607.5, truncated to 607. The new height goes
     * into layoutParams for the next layout pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (keepAspectRatio) {
            val width = vastAd.creative.mediaFile.width
            val height = vastAd.creative.mediaFile.height
            val actualWidth = View.MeasureSpec.getSize(widthMeasureSpec)
            val actualHeight = (actualWidth.toFloat() / width * height).toInt()
            layoutParams.height = actualHeight
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (debugEnabled) {
            Log.d(TAG, ">>> LifecycleOwner onPause() ")
        }
        handlePause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (debugEnabled) {
            Log.d(TAG, ">>> LifecycleOwner onResume() ")
        }
        handleResume()
    }

    /**
     * Marks the ad finished, so the next attach shows the end screen and play() replays.
     */
    fun setAdCompleted(completed: Boolean) {
        adCompleted = completed
    }

    fun pause() {
        pauseVideo()
    }

    /**
     * Public play. Before the end it starts only when the player is READY. After the end it plays
     * if READY, otherwise it replays from the start. The player is not READY once ended, so the
     * usual result after the end is a replay.
     */
    fun play() {
        if (!checkVisibility) {
            visibleOnScreen = true
        }
        if (!playbackEnded && !adCompleted) {
            if (isReady()) {
                onPlayClicked()
            }
        } else if (isReady()) {
            onPlayClicked()
        } else {
            replay()
        }
    }

    fun setPlaytype(playtype: String) {
        this.playtype = playtype
    }

    fun isPlaying(): Boolean {
        return playing
    }

    /**
     * True only while the last reported player state is READY.
     */
    fun isReady(): Boolean {
        return playbackState == Player.STATE_READY
    }

    /**
     * Turning this off makes visibility checks treat the view as always fully visible.
     */
    fun setVisibilityCheck(enabled: Boolean) {
        checkVisibility = enabled
    }

    // Does nothing.
    fun setAutoResize(enabled: Boolean) {}

    /**
     * Callbacks for the ad's lifecycle: start, end, pause, resume, error, landing click, first
     * readiness and replay.
     */
    interface AdListener2 {
        fun onVideoStarted()

        fun onVideoEnded()

        fun onPause()

        fun onResume()

        fun onError()

        fun onLanding()

        fun onReadyToPlay()

        fun onReplay()
    }

    /**
     * High-level state that decides whether playVideo reports a start or a resume.
     */
    enum class PlaybackState {
        NONE,
        STARTED,
        PAUSE,
        RESUME,
        ENDED,
        ERROR
    }

    fun setVastAd(vastAd: VastAd) {
        this.vastAd = vastAd
    }

    fun setAdListener(adListener: AdListener2) {
        this.adListener = adListener
    }

    /**
     * AUTO_TYPE is the play type that starts without a tap, and IMP_KEY is the trackEvents key for
     * impression URLs.
     */
    companion object {
        private const val TAG = "CoviAdPlayerView"
        private const val AUTO_TYPE = "atp"
        private const val IMP_KEY = "imp"
        private const val PRIVACY_POLICY_URL = "https://static.example/info/privacy.html"
    }
}

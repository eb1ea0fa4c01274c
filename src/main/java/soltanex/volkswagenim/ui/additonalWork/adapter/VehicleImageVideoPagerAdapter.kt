/*
 * Pages through MediaModel items, showing each one either as an image loaded by Glide or as a
 * video played on the ExoPlayer instance the model itself carries. The adapter does not create
 * players; it attaches the model's player to the view, gives it a progressive media source for the
 * item's URL and prepares it. Each holder remembers the player and listener it last attached, and
 * it detaches them at the start of every bind so that a recycled page does not react to another
 * item's player. The loading indicator is hidden once an image finishes or fails; for video it is
 * shown while buffering and hidden in every other state, and those other states also report the
 * model to onAdditionalWork.
 */
package soltanex.volkswagenim.ui.additonalWork.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ViewImagePagerAdapterLayoutBinding
import soltanex.volkswagenim.models.MediaModel
import soltanex.volkswagenim.ui.additonalWork.interfaces.OnAdditionalWorkListener
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalWorkMediaBottomSheet

class VehicleImageVideoPagerAdapter(
    private val requireContext: Context,
    private val mediaList: ArrayList<MediaModel>?
) : RecyclerView.Adapter<VehicleImageVideoPagerAdapter.VehicleImageVideoViewHolder>() {

    /**
     * Passed into every holder bind and receives onVideoListener calls from the video listeners;
     * it starts as a new AdditionalWorkMediaBottomSheet instance.
     */
    private var onAdditionalWork: OnAdditionalWorkListener = AdditionalWorkMediaBottomSheet()

    class VehicleImageVideoViewHolder(
        private val binding: ViewImagePagerAdapterLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Kept as a pair so the next bind removes the listener from the exact player it was added
        // to, even when the newly bound item carries a different player.
        private var playerListener: Player.Listener? = null
        private var listenedPlayer: Player? = null

        fun setBind(
            requireContext: Context,
            mediaModel: MediaModel?,
            onAdditionalWork: OnAdditionalWorkListener,
            position: Int
        ) {

            // Detaching happens on every bind, image binds included, so the old item's playback
            // states can no longer toggle this page's loading indicator or fire callbacks for an
            // item that is no longer shown.
            playerListener?.let { listenedPlayer?.removeListener(it) }
            playerListener = null
            listenedPlayer = null

            // Media type 1 is an image; anything else is played as a video
            if (mediaModel?.mediaType == 1) {
                binding.imageView.visibility = View.VISIBLE
                binding.videoViewLayout.visibility = View.GONE

                // Both listener methods return false, so Glide still sets the loaded image or its
                // error handling on imageView itself. DiskCacheStrategy.NONE makes every bind
                // fetch the URL again instead of reading it from Glide's disk cache.
                Glide.with(requireContext).load(mediaModel.url)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.loading.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.loading.visibility = View.GONE
                            return false
                        }
                    })
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.imageView)

            } else {

                binding.imageView.visibility = View.GONE
                binding.videoViewLayout.visibility = View.VISIBLE

                // A null mediaModel also reaches this branch, because a null mediaType never
                // equals 1.
                initVideo(
                    requireContext,
                    binding, mediaModel, onAdditionalWork, position)
            }
        }

        private fun initVideo(
            requireContext: Context,
            binding: ViewImagePagerAdapterLayoutBinding,
            mediaModel: MediaModel?,
            onAdditionalWork: OnAdditionalWorkListener,
            position: Int
        ) {
            val uri = Uri.parse(mediaModel?.url)
            binding.videoView.player = mediaModel?.simpleExoPlayer
            // keepScreenOn keeps the display awake while this video view is attached and visible.
            binding.videoView.keepScreenOn = true

            // Each bind replaces this holder's listener on the item's player.
            val listener = object : Player.Listener {
                // STATE_BUFFERING shows the indicator. Idle, ready and ended all hide it and call
                // onVideoListener, so one item can trigger that callback several times as playback
                // moves between states.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_BUFFERING) {
                        binding.loading.visibility = View.VISIBLE
                    } else {
                        mediaModel?.let { onAdditionalWork.onVideoListener(it) }
                        binding.loading.visibility = View.GONE
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                }
            }
            mediaModel?.simpleExoPlayer?.addListener(listener)
            // Recorded here so the next setBind on this holder can detach this listener from this
            // player.
            playerListener = listener
            listenedPlayer = mediaModel?.simpleExoPlayer

            // Requires the model and its dataSourceFactory to be present; the factory feeds a
            // progressive source built for the single URI parsed above.
            val mediaSource = ProgressiveMediaSource.Factory(mediaModel?.dataSourceFactory!!)
                .createMediaSource(MediaItem.fromUri(uri))

            // setMediaSource replaces whatever the player held before, and prepare starts loading
            // it; whether playback then starts depends on the player's own playWhenReady, which is
            // not set here.
            mediaModel?.simpleExoPlayer?.setMediaSource(mediaSource)
            mediaModel?.simpleExoPlayer?.prepare()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleImageVideoViewHolder {
        val binding: ViewImagePagerAdapterLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_image_pager_adapter_layout,
            parent, false
        )
        return VehicleImageVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VehicleImageVideoViewHolder, position: Int) {
        val requireContext = requireContext
        val mediaItem = mediaList?.get(position)
        holder.setBind(requireContext,mediaItem,onAdditionalWork,position)
    }

    override fun getItemCount(): Int {
        // The page count comes straight from mediaList, which must be non-null whenever
        // RecyclerView asks for it.
        return mediaList!!.size
    }
}

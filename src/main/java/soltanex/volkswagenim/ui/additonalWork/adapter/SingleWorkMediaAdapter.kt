/*
 * Shows the attachments of one job, each row as either an image or a video. Images load through
 * Glide with the disk cache turned off. Videos play through the ExoPlayer and data source factory
 * stored on each MediaModel. Taps report the row position to a listener that is a bottom sheet
 * instance created inside this adapter. Each video row's label number comes from counting the
 * type-2 items that come before it in listOfMedia.
 */
package soltanex.volkswagenim.ui.additonalWork.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.SingleWorkMediaItemLayoutBinding
import soltanex.volkswagenim.models.MediaModel
import soltanex.volkswagenim.ui.additonalWork.interfaces.OnAdditionalWorkListener
import soltanex.volkswagenim.ui.additonalWork.view.SingleWorkDetailBottomSheet

class SingleWorkMediaAdapter(
    private val requireContext: Context,
    private val listOfMedia: ArrayList<MediaModel>
) : RecyclerView.Adapter<SingleWorkMediaAdapter.SingleWorkMediaHolder>() {
    /**
     * Selections go to the bottom sheet instance created here.
     */
    private val onAdditionalWorkListener: OnAdditionalWorkListener =
        SingleWorkDetailBottomSheet()

    class SingleWorkMediaHolder(private val binding: SingleWorkMediaItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // mediaType 1 takes the image branch, and any other value takes the video branch. In both
        // branches, a tap sends the adapter position to onSelectedMedia.
        fun setBind(
            requireContext: Context,
            media: MediaModel,
            onAdditionalWorkListener: OnAdditionalWorkListener,
            position: Int, currentVideoCount: Int
        ) {
            if (media.mediaType == 1) {
                binding.image.visibility = View.VISIBLE
                binding.videoView.visibility = View.GONE
                binding.videoViewCard.visibility = View.GONE
                Glide.with(requireContext)
                    .load(media.url)
                    .listener(object : RequestListener<Drawable?> {
                        // Both callbacks only hide the spinner and return false. Returning false
                        // means the listener did not handle the result, so Glide still updates the
                        // target as it normally would.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.loading.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.loading.visibility = View.GONE
                            return false
                        }
                    })
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.image)
                binding.image.setOnClickListener {
                    onAdditionalWorkListener.onSelectedMedia(
                        position
                    )
                }
            } else {
                binding.image.visibility = View.GONE
                binding.videoViewCard.visibility = View.VISIBLE
                binding.videoView.visibility = View.VISIBLE
                // currentVideoCount is the number of earlier videos, so one is added to start the
                // numbering at 1.
                binding.thumbnailText.text = "Ekli Video " + (currentVideoCount + 1)
                initVideo(requireContext, binding, media)
                binding.mainMedia.setOnClickListener {
                    onAdditionalWorkListener.onSelectedMedia(
                        position
                    )
                }
            }
        }

        // The spinner is hidden right away because this path never goes through the Glide listener
        // that hides it for images. The player comes from the model, so the same player follows
        // the item through every rebind.
        private fun initVideo(
            requireContext: Context, binding: SingleWorkMediaItemLayoutBinding,
            mediaModel: MediaModel
        ) {
            binding.loading.visibility = View.GONE
            val uri = Uri.parse(mediaModel.url)
            binding.videoView.player = mediaModel.simpleExoPlayer
            binding.videoView.useController = false
            binding.videoView.defaultArtwork =
                ContextCompat.getDrawable(requireContext, R.mipmap.intro_background)
            val mediaItem = MediaItem.fromUri(uri)
            // dataSourceFactory must not be null for a video item, or the !! throws. A null
            // simpleExoPlayer, by contrast, simply skips the next two calls.
            val mediaSource =
                ProgressiveMediaSource.Factory(mediaModel.dataSourceFactory!!).createMediaSource(
                    mediaItem
                )
            // setMediaSource replaces any source the player already had, so each bind gives it
            // this item's URL again.
            mediaModel.simpleExoPlayer?.setMediaSource(mediaSource)
            mediaModel.simpleExoPlayer?.setForegroundMode(true)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SingleWorkMediaAdapter.SingleWorkMediaHolder {
        val binding: SingleWorkMediaItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.single_work_media_item_layout,
            parent,
            false
        )

        return SingleWorkMediaHolder(binding)
    }

    override fun onBindViewHolder(holder: SingleWorkMediaHolder, position: Int) {
        holder.setBind(
            requireContext,
            listOfMedia[position],
            onAdditionalWorkListener,
            position, calculateCurrentVideoCount(position)
        )
    }

    override fun getItemCount(): Int {
        return listOfMedia.size
    }

    // Helper function to calculate the current position count of the video item
private fun calculateCurrentVideoCount(position: Int): Int {
    var count = 0
    for ((index, media) in listOfMedia.withIndex()) {
        if (index == position) break
        if (media.mediaType == 2) {
            count++
        }
    }
    return count
}
}

/*
 * Glide listener for a bitmap load that switches the profile picture views on the static
 * ProfileFragment.binding. On success it shows the picture area and hides the camera icon and the
 * empty area. On failure it hides the picture area and shows the empty area.
 */
package soltanex.volkswagenim.ui.profile

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ProfileImageFromUrlRequestListener: RequestListener<Bitmap> {

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        ProfileFragment.binding.memberProfilePictureArea.visibility = View.VISIBLE
        ProfileFragment.binding.cameraIcon.visibility = View.INVISIBLE
        ProfileFragment.binding.emptyProfileImageArea.visibility = View.GONE
        // Returning false lets Glide still deliver the bitmap to the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        // The camera icon is left as it was on failure.
        ProfileFragment.binding.memberProfilePictureArea.visibility = View.GONE
        ProfileFragment.binding.emptyProfileImageArea.visibility = View.VISIBLE
        // Returning false leaves Glide's own failure handling for the target in place.
        return false
    }

}

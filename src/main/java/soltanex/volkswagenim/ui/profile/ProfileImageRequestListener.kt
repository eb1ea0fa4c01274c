/*
 * Glide bitmap listener that toggles the profile picture views on the static
 * ProfileFragment.binding. A loaded image shows the picture area and hides the camera icon and the
 * empty area, and a failed load shows the empty area instead.
 */
package soltanex.volkswagenim.ui.profile

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ProfileImageRequestListener : RequestListener<Bitmap> {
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
        // False means Glide still sets the bitmap on the target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        ProfileFragment.binding.memberProfilePictureArea.visibility = View.GONE
        ProfileFragment.binding.emptyProfileImageArea.visibility = View.VISIBLE
        // False keeps Glide's normal failure handling, and the camera icon's visibility is not
        // touched.
        return false
    }
}

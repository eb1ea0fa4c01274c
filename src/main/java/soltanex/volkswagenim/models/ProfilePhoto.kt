package soltanex.volkswagenim.models

import android.graphics.Bitmap

class ProfilePhoto
{
    var profilePath : String = ""
    var bitmap : Bitmap? = null

    companion object
    {
        private var profilePhoto : ProfilePhoto? = null
        // One shared object; the path starts empty and the bitmap null until set.
        val instance : ProfilePhoto get()
        {
            if(profilePhoto == null)
            {
                profilePhoto = ProfilePhoto()
            }

            return profilePhoto!!
        }
    }
}

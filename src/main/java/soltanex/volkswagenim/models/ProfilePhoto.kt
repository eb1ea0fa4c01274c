package soltanex.volkswagenim.models

import android.graphics.Bitmap

class ProfilePhoto
{
    var profilePath : String = ""
    var bitmap : Bitmap? = null

    companion object
    {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var profilePhoto : ProfilePhoto? = null
        // One shared object; the path starts empty and the bitmap null until set.
        @get:JvmName("instance")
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

/*
 * Wraps the activity-scoped LocationViewModel. get() fetches it from the activity's
 * ViewModelProvider and caches it in locationViewModel. setDefaultLocation and getLocationData
 * cast that cached field, so get() or setLocationViewModel must be called before them.
 */
package platform.utils.location

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.tracking.LocationViewModel

class LocationViewModelUtils (activity: FragmentActivity) {

    private val activity: FragmentActivity
    fun getLocationViewModel(): Any?{
        return locationViewModel
    }
    fun setLocationViewModel(locationViewModel: Any?) {
        this.locationViewModel = locationViewModel
    }
    private var locationViewModel: Any? = null

    init {
        this.activity = activity
    }

    fun get(): Any? {
        // ViewModelProvider returns the same ViewModel for the same activity store, so repeated
        // calls reuse one instance.
        this.locationViewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(LocationViewModel::class.java)
        return this.locationViewModel
    }

    fun setDefaultLocation() {
        (locationViewModel as LocationViewModel).setDefaultLocation()
    }

    fun getLocationData(): Coordinates {
        return getLocationDataForGoogle()
    }

    private  fun getLocationDataForGoogle(): Coordinates{
        val value = (locationViewModel as LocationViewModel).getLocationData().value
        // If the LiveData holds no value yet, both latitude and longitude are null.
        return Coordinates(value?.latitude, value?.longitude)
    }
}

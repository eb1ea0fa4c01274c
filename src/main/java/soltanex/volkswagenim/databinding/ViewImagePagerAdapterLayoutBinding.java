/*
 * Exposes view_image_pager_adapter_layout as five final fields: a zoomable image view, a Lottie
 * loading animation, an ExoPlayer PlayerView and two RelativeLayouts. The constructor sets each
 * field once. Static inflate overloads create the binding from the layout resource, and bind
 * overloads wrap a view that is already inflated. The shorter forms pass DataBindingUtil's default
 * component.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jsibbold.zoomage.ZoomageView;

@SuppressWarnings("unchecked")
public abstract class ViewImagePagerAdapterLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A zoomable image view from the zoomage library, held in slot 1 of the concrete binding.
     */
    @NonNull
    public final ZoomageView imageView;
    /**
     * A Lottie animation view, held in slot 4.
     */
    @NonNull
    public final LottieAnimationView loading;
    /**
     * In the concrete binding this is slot 0, the root of the layout.
     */
    @NonNull
    public final RelativeLayout videoBackground;
    /**
     * ExoPlayer's PlayerView, nested inside videoViewLayout according to the shown ids.
     */
    @NonNull
    public final PlayerView videoView;
    @NonNull
    public final RelativeLayout videoViewLayout;

    /**
     * The concrete subclass passes 0 for _localFieldCount, since this layout observes no fields.
     */
    protected ViewImagePagerAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZoomageView imageView, LottieAnimationView loading, RelativeLayout videoBackground
        , PlayerView videoView, RelativeLayout videoViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.loading = loading;
        this.videoBackground = videoBackground;
        this.videoView = videoView;
        this.videoViewLayout = videoViewLayout;
    }

    @NonNull
    public static ViewImagePagerAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; when attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewImagePagerAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with a ClassCastException if the layout resource yields another binding
        // type.
        return (ViewImagePagerAdapterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, soltanex.volkswagenim.R.layout.view_image_pager_adapter_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewImagePagerAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewImagePagerAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (ViewImagePagerAdapterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, soltanex.volkswagenim.R.layout.view_image_pager_adapter_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ViewImagePagerAdapterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewImagePagerAdapterLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from view_image_pager_adapter_layout instead of inflating
        // a new one.
        return (ViewImagePagerAdapterLayoutBinding)bind(bindingComponent, view, soltanex.volkswagenim.R.layout.view_image_pager_adapter_layout);
    }
}

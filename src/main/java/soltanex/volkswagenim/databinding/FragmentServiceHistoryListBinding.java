/*
 * Holds the typed views of the service-history list screen: a recycler, a privacy information
 * text, an error area with its image and text, and the loading, error-bar and toolbar bindings of
 * included layouts. The protected constructor only stores what the subclass passes. Every static
 * inflate and bind overload resolves to the fragment_service_history_list layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is supplied.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class FragmentServiceHistoryListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout errorArea;

    @NonNull
    public final soltanex.volkswagenim.databinding.LayoutErrorBarBinding errorBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView errorInfoImage;

    @NonNull
    public final android.widget.TextView infoText;

    /**
     * Included binding that the subclass observes as local field 0, alongside errorBar as field 1.
     */
    @NonNull
    public final soltanex.volkswagenim.databinding.LayoutLoadingBinding loading;

    @NonNull
    public final android.widget.TextView privacyInformationLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Built by wrapping the toolbar view with LayoutToolbarBinding.bind instead of being observed
     * like the other includes.
     */
    @NonNull
    public final soltanex.volkswagenim.databinding.LayoutToolbarBinding toolbar;

    /**
     * The views are stored unchanged; the subclass must pass them in exactly this order.
     */
    protected FragmentServiceHistoryListBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.RelativeLayout errorArea
        , soltanex.volkswagenim.databinding.LayoutErrorBarBinding errorBar
        , androidx.appcompat.widget.AppCompatImageView errorInfoImage
        , android.widget.TextView infoText
        , soltanex.volkswagenim.databinding.LayoutLoadingBinding loading
        , android.widget.TextView privacyInformationLayout
        , androidx.recyclerview.widget.RecyclerView recycler
        , soltanex.volkswagenim.databinding.LayoutToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorArea = errorArea;
        this.errorBar = errorBar;
        this.errorInfoImage = errorInfoImage;
        this.infoText = infoText;
        this.loading = loading;
        this.privacyInformationLayout = privacyInformationLayout;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentServiceHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout params.
        return (FragmentServiceHistoryListBinding)ViewDataBinding.inflateInternal(inflater, soltanex.volkswagenim.R.layout.fragment_service_history_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return (FragmentServiceHistoryListBinding)ViewDataBinding.inflateInternal(inflater, soltanex.volkswagenim.R.layout.fragment_service_history_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentServiceHistoryListBinding bind(@NonNull View view) {
        // Fills in the default component for the wrapping form below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceHistoryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (FragmentServiceHistoryListBinding)bind(bindingComponent, view, soltanex.volkswagenim.R.layout.fragment_service_history_list);
    }
}

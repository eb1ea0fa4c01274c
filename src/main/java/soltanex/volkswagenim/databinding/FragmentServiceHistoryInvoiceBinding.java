/*
 * Declares the typed view handles of the service-history invoice screen (an error-bar binding, a
 * PDF viewer and a toolbar binding) and the static entry points that build them. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * both with the fragment_service_history_invoice layout id; the subclass supplies the rebind
 * logic.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class FragmentServiceHistoryInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final soltanex.volkswagenim.databinding.LayoutErrorBarBinding errorBar;

    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;

    @NonNull
    public final soltanex.volkswagenim.databinding.LayoutToolbarBinding toolbar;

    /**
     * localFieldCount is the number of child bindings the subclass observes; the views are stored
     * exactly as passed, in this order.
     */
    protected FragmentServiceHistoryInvoiceBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , soltanex.volkswagenim.databinding.LayoutErrorBarBinding errorBar
        , com.github.barteksc.pdfviewer.PDFView pdfView
        , soltanex.volkswagenim.databinding.LayoutToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorBar = errorBar;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentServiceHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's app-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout params.
        return (FragmentServiceHistoryInvoiceBinding)ViewDataBinding.inflateInternal(inflater, soltanex.volkswagenim.R.layout.fragment_service_history_invoice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a hierarchy itself.
        return (FragmentServiceHistoryInvoiceBinding)ViewDataBinding.inflateInternal(inflater, soltanex.volkswagenim.R.layout.fragment_service_history_invoice, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentServiceHistoryInvoiceBinding bind(@NonNull View view) {
        // Fills in the default component for the wrapping form below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceHistoryInvoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentServiceHistoryInvoiceBinding)bind(bindingComponent, view, soltanex.volkswagenim.R.layout.fragment_service_history_invoice);
    }
}

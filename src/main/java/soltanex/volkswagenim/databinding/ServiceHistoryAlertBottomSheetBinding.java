/*
 * Declares the binding type for the service history alert bottom sheet layout, exposing its
 * go-back button, close button, message card, header and subtitle views. Static methods inflate
 * the layout or wrap an existing view through the data binding library, which picks the concrete
 * class from the layout id.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

/**
 * The five public views are non-null and assigned once in the constructor.
 */
public abstract class ServiceHistoryAlertBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnGoBack;
    @NonNull
    public final AppCompatImageButton close;
    @NonNull
    public final CardView errorMessageArea;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Subclasses pass the views already found in the layout, and _localFieldCount tells the base
     * class how many fields they observe.
     */
    protected ServiceHistoryAlertBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnGoBack, AppCompatImageButton close, CardView errorMessageArea
        , AppCompatTextView headerText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoBack = btnGoBack;
        this.close = close;
        this.errorMessageArea = errorMessageArea;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
    }
    /**
     * Delegates using the library's default binding component; attachToRoot controls whether the
     * inflated view is added to root.
     */
    @NonNull
    public static ServiceHistoryAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the default variant but with a caller-given component; the layout id fixes the
     * returned binding type.
     */
    @NonNull
    @Deprecated
    public static ServiceHistoryAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ServiceHistoryAlertBottomSheetBinding>inflateInternal(inflater, R.layout.service_history_alert_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceHistoryAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so layout parameters from a parent are not
     * applied and the caller adds the view.
     */
    @NonNull
    @Deprecated
    public static ServiceHistoryAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ServiceHistoryAlertBottomSheetBinding>inflateInternal(inflater, R.layout.service_history_alert_bottom_sheet, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from service_history_alert_bottom_sheet, using the default
     * component.
     */
    @NonNull
    public static ServiceHistoryAlertBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceHistoryAlertBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view came from this layout.
        return (ServiceHistoryAlertBottomSheetBinding)bind(bindingComponent, view, R.layout.service_history_alert_bottom_sheet);
    }
}

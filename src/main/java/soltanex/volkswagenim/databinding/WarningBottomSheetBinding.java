/*
 * Exposes warning_bottom_sheet as six final fields: two action buttons, an image close button, a
 * card and two text views. The constructor sets each field once. Static inflate overloads build
 * the binding from that layout resource, and bind overloads wrap a view already inflated from it.
 * Forms without a component argument pass DataBindingUtil's default component on to the longer
 * forms.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

@SuppressWarnings("unchecked")
public abstract class WarningBottomSheetBinding extends androidx.databinding.ViewDataBinding {

    /**
     * btnAction1 and btnAction2 are generic action buttons whose click handling is set by callers,
     * not by this binding.
     */
    @NonNull
    public final AppCompatButton btnAction1;
    @NonNull
    public final AppCompatButton btnAction2;
    /**
     * An image button, filled from slot 6 in the concrete binding.
     */
    @NonNull
    public final AppCompatImageButton close;
    /**
     * The card that holds the header and subtitle text views, filled from slot 1.
     */
    @NonNull
    public final CardView errorMessageArea;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The concrete subclass passes 0 for _localFieldCount because nothing in this layout is
     * observed.
     */
    protected WarningBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnAction1, AppCompatButton btnAction2, AppCompatImageButton close
        , CardView errorMessageArea, AppCompatTextView headerText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction1 = btnAction1;
        this.btnAction2 = btnAction2;
        this.close = close;
        this.errorMessageArea = errorMessageArea;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static WarningBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WarningBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with a ClassCastException if the resource yields a different binding
        // type.
        return (WarningBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, soltanex.volkswagenim.R.layout.warning_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WarningBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WarningBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller adds the root view itself.
        return (WarningBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, soltanex.volkswagenim.R.layout.warning_bottom_sheet, null, false, bindingComponent);
    }
    @NonNull
    public static WarningBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WarningBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Uses the layout id so the library picks the binding class that matches
        // warning_bottom_sheet.
        return (WarningBottomSheetBinding)bind(bindingComponent, view, soltanex.volkswagenim.R.layout.warning_bottom_sheet);
    }
}

/*
 * Exposes the verify_tc_bottom_sheet layout as fields set once by the constructor. Some fields are
 * plain views and form inputs. errorBar, loading, successHeader and toolbar are bindings of nested
 * layouts, and their own fields reach those inner views. Static inflate overloads create the
 * binding by inflating the layout, and bind overloads wrap a view that is already inflated. The
 * one-component-less forms pass DataBindingUtil's default component to the longer forms.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import soltanex.volkswagenim.components.FormInputLayout;

@SuppressWarnings("unchecked")
public abstract class VerifyTcBottomSheetBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Typed only as View, so callers can change visibility or background here but get no
     * widget-specific methods.
     */
    @NonNull
    public final View birthDateViewBar;
    /**
     * errorBar, loading, successHeader and toolbar hold nested bindings, not views, so reaching an
     * inner view takes one more field access, such as errorBar's own fields.
     */
    @NonNull
    public final LayoutErrorBarBinding errorBar;
    @NonNull
    public final TextView hintBirthDate;
    @NonNull
    public final ImageButton iconArrow;
    @NonNull
    public final LayoutLoadingBinding loading;
    @NonNull
    public final RelativeLayout main;
    /**
     * name, surname and tc use the app's FormInputLayout component instead of a platform text
     * field.
     */
    @NonNull
    public final FormInputLayout name;
    @NonNull
    public final AppCompatButton save;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final LayoutSuccessHeaderBinding successHeader;
    @NonNull
    public final FormInputLayout surname;
    @NonNull
    public final FormInputLayout tc;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvBirtDate;

    /**
     * _localFieldCount is how many observable local fields the base class tracks for this binding.
     * The shown subclass passes 3, one for each contained include.
     */
    protected VerifyTcBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View birthDateViewBar, LayoutErrorBarBinding errorBar, TextView hintBirthDate
        , ImageButton iconArrow, LayoutLoadingBinding loading, RelativeLayout main
        , FormInputLayout name, AppCompatButton save, ScrollView scroll
        , LayoutSuccessHeaderBinding successHeader, FormInputLayout surname, FormInputLayout tc
        , LayoutToolbarBinding toolbar, TextView tvBirtDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDateViewBar = birthDateViewBar;
        this.errorBar = errorBar;
        this.hintBirthDate = hintBirthDate;
        this.iconArrow = iconArrow;
        this.loading = loading;
        this.main = main;
        this.name = name;
        this.save = save;
        this.scroll = scroll;
        this.successHeader = successHeader;
        this.surname = surname;
        this.tc = tc;
        this.toolbar = toolbar;
        this.tvBirtDate = tvBirtDate;
    }

    @NonNull
    public static VerifyTcBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VerifyTcBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resource yields this binding type; any other type
        // fails here with a ClassCastException.
        return (VerifyTcBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, soltanex.volkswagenim.R.layout.verify_tc_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VerifyTcBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VerifyTcBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (VerifyTcBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, soltanex.volkswagenim.R.layout.verify_tc_bottom_sheet, null, false, bindingComponent);
    }
    @NonNull
    public static VerifyTcBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VerifyTcBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from verify_tc_bottom_sheet; the layout id lets the
        // library select the matching binding class.
        return (VerifyTcBottomSheetBinding)bind(bindingComponent, view, soltanex.volkswagenim.R.layout.verify_tc_bottom_sheet);
    }
}

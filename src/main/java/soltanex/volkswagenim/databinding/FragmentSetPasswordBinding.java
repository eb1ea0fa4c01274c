/*
 * Declares the typed views of the set-password screen: two password inputs, a save button, two
 * subtitle texts, and the bindings of the included error, popup header, loading and success
 * layouts. The protected constructor only stores what a subclass passes, in parameter order. The
 * static inflate and bind overloads all resolve to the fragment_set_password layout through
 * ViewDataBinding, filling in DataBindingUtil's default component when none is supplied.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {

    /**
     * The error, header, loading and success fields hold bindings of included layouts rather than
     * plain views.
     */
    @NonNull
    public final soltanex.volkswagenim.databinding.LayoutErrorBinding error;

    @NonNull
    public final soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding header;

    @NonNull
    public final soltanex.volkswagenim.databinding.LayoutLoadingBinding loading;

    @NonNull
    public final soltanex.volkswagenim.components.FormInputLayout password1;

    @NonNull
    public final soltanex.volkswagenim.components.FormInputLayout password2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton savePassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subHeaderTextTab4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subHeaderTextTitle;

    @NonNull
    public final soltanex.volkswagenim.databinding.LayoutSuccessBinding success;

    /**
     * localFieldCount is the number of child bindings a subclass observes; each view argument is
     * stored unchanged.
     */
    protected FragmentSetPasswordBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , soltanex.volkswagenim.databinding.LayoutErrorBinding error
        , soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding header
        , soltanex.volkswagenim.databinding.LayoutLoadingBinding loading
        , soltanex.volkswagenim.components.FormInputLayout password1
        , soltanex.volkswagenim.components.FormInputLayout password2
        , androidx.appcompat.widget.AppCompatButton savePassword
        , androidx.appcompat.widget.AppCompatTextView subHeaderTextTab4
        , androidx.appcompat.widget.AppCompatTextView subHeaderTextTitle
        , soltanex.volkswagenim.databinding.LayoutSuccessBinding success
    ) {
        super(bindingComponent, root, localFieldCount);
        this.error = error;
        this.header = header;
        this.loading = loading;
        this.password1 = password1;
        this.password2 = password2;
        this.savePassword = savePassword;
        this.subHeaderTextTab4 = subHeaderTextTab4;
        this.subHeaderTextTitle = subHeaderTextTitle;
        this.success = success;
    }

    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout params.
        return (FragmentSetPasswordBinding)ViewDataBinding.inflateInternal(inflater, soltanex.volkswagenim.R.layout.fragment_set_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller must attach the returned root view.
        return (FragmentSetPasswordBinding)ViewDataBinding.inflateInternal(inflater, soltanex.volkswagenim.R.layout.fragment_set_password, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSetPasswordBinding bind(@NonNull View view) {
        // Fills in the default component for the wrapping form below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (FragmentSetPasswordBinding)bind(bindingComponent, view, soltanex.volkswagenim.R.layout.fragment_set_password);
    }
}

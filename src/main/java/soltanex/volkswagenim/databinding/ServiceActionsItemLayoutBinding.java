/*
 * Declares the binding type for the service_actions_item_layout layout, exposing its code and
 * definition text views. Static methods either inflate that layout or wrap an existing view, and
 * the concrete instance comes from the data binding library's lookup for the layout id.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class ServiceActionsItemLayoutBinding extends ViewDataBinding {
    /**
     * Both views are non-null and set once in the constructor.
     */
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvDefinition;
    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks.
     */
    protected ServiceActionsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCode, TextView tvDefinition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvDefinition = tvDefinition;
    }
    /**
     * Uses the library's default binding component; attachToRoot decides whether the inflated view
     * is added to root.
     */
    @NonNull
    public static ServiceActionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same inflation with a caller-chosen component; the layout id fixes which binding type comes
     * back.
     */
    @NonNull
    @Deprecated
    public static ServiceActionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ServiceActionsItemLayoutBinding>inflateInternal(inflater, R.layout.service_actions_item_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ServiceActionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceActionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ServiceActionsItemLayoutBinding>inflateInternal(inflater, R.layout.service_actions_item_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from service_actions_item_layout, using the default component.
     */
    @NonNull
    public static ServiceActionsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceActionsItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if the view was inflated from this layout.
        return (ServiceActionsItemLayoutBinding)bind(bindingComponent, view, R.layout.service_actions_item_layout);
    }
}

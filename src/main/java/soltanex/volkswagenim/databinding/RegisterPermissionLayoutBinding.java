/*
 * Gives typed, non-null access to the nine views of register_permission_layout: two checkboxes,
 * the link texts beside them, a header and subheader, and the root LinearLayout. A caller gets an
 * instance in one of two ways: an inflate overload builds the layout from scratch, or bind wraps a
 * view that was already inflated from it. Both ways end in a ViewDataBinding helper that receives
 * the layout id and creates the binding for it. The constructor only stores the views it is
 * handed, so the subclass that calls it decides which view lands in which field.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class RegisterPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox marketingCheckbox;

  @NonNull
  public final AppCompatTextView marketingLink;

  @NonNull
  public final AppCompatTextView marketingLinkMain;

  @NonNull
  public final AppCompatTextView permissionHeader;

  @NonNull
  public final AppCompatTextView permissionSubheader;

  @NonNull
  public final LinearLayout registerPermissionLayout;

  @NonNull
  public final AppCompatCheckBox usageCheckbox;

  @NonNull
  public final AppCompatTextView usageLink;

  @NonNull
  public final AppCompatTextView usageLinkMain;

  /**
   * Takes views that were already found and keeps them in final fields, without looking anything
   * up. _localFieldCount goes on to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected RegisterPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox marketingCheckbox, AppCompatTextView marketingLink,
      AppCompatTextView marketingLinkMain, AppCompatTextView permissionHeader,
      AppCompatTextView permissionSubheader, LinearLayout registerPermissionLayout,
      AppCompatCheckBox usageCheckbox, AppCompatTextView usageLink,
      AppCompatTextView usageLinkMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketingCheckbox = marketingCheckbox;
    this.marketingLink = marketingLink;
    this.marketingLinkMain = marketingLinkMain;
    this.permissionHeader = permissionHeader;
    this.permissionSubheader = permissionSubheader;
    this.registerPermissionLayout = registerPermissionLayout;
    this.usageCheckbox = usageCheckbox;
    this.usageLink = usageLink;
    this.usageLinkMain = usageLinkMain;
  }

  /**
   * Uses the process-wide default component. With a non-null root and attachToRoot true, the new
   * views are added to that parent.
   */
  @NonNull
  public static RegisterPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument one pass the layout id on, so every inflate path
    // builds register_permission_layout.
    return ViewDataBinding.<RegisterPermissionLayoutBinding>inflateInternal(inflater, R.layout.register_permission_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static RegisterPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterPermissionLayoutBinding>inflateInternal(inflater, R.layout.register_permission_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one. The layout id
   * passed down means the view is expected to be the root of register_permission_layout.
   */
  public static RegisterPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPermissionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns a general ViewDataBinding, so the result is cast back to this type.
    return (RegisterPermissionLayoutBinding)bind(component, view, R.layout.register_permission_layout);
  }
}

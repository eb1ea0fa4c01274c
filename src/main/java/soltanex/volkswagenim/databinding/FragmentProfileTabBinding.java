/*
 * Gives typed references to the views of the fragment_profile_tab layout, a close button, main
 * area, Material TabLayout and ViewPager, and creates them through the AndroidX data binding
 * library. Each inflate or bind overload without a component argument adds DataBindingUtil's
 * default component and calls the matching overload. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete subclass and sets the final fields once.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import soltanex.volkswagenim.R;

public abstract class FragmentProfileTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final ConstraintLayout mainArea;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views a subclass looked up; the superclass call needs the root and observed-field
   * count first.
   */
  protected FragmentProfileTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, ConstraintLayout mainArea, TabLayout tablayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mainArea = mainArea;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentProfileTabBinding>inflateInternal(inflater, R.layout.fragment_profile_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not in any hierarchy yet.
    return ViewDataBinding.<FragmentProfileTabBinding>inflateInternal(inflater, R.layout.fragment_profile_tab, null, false, component);
  }

  public static FragmentProfileTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_profile_tab tree.
    return (FragmentProfileTabBinding)bind(component, view, R.layout.fragment_profile_tab);
  }
}

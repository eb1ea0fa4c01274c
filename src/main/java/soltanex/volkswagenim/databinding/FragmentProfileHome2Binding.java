/*
 * Gives typed references to the views of the fragment_profile_home2 layout and creates them
 * through the AndroidX data binding library, either by inflating that layout or by binding an
 * already inflated tree. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the overloads that take one. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which build a concrete subclass whose constructor fills
 * every final field once. errorBar holds the binding of an included layout, not a plain view.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import soltanex.volkswagenim.R;

public abstract class FragmentProfileHome2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final ImageButton avatarSelector;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final ImageButton notificationSelector;

  @NonNull
  public final ConstraintLayout profileNotification;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvNotificationCounter;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Subclasses pass the views they found in the tree; _localFieldCount tells ViewDataBinding how
   * many observed objects to track.
   */
  protected FragmentProfileHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatarLayout, ImageButton avatarSelector, AppCompatImageButton close,
      LayoutErrorBarBinding errorBar, ImageButton notificationSelector,
      ConstraintLayout profileNotification, RelativeLayout tabLayout,
      AppCompatTextView tvNotificationCounter, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.avatarSelector = avatarSelector;
    this.close = close;
    this.errorBar = errorBar;
    this.notificationSelector = notificationSelector;
    this.profileNotification = profileNotification;
    this.tabLayout = tabLayout;
    this.tvNotificationCounter = tvNotificationCounter;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentProfileHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned object always matches
    // fragment_profile_home2.
    return ViewDataBinding.<FragmentProfileHome2Binding>inflateInternal(inflater, R.layout.fragment_profile_home2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and gets no parent layout
    // parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentProfileHome2Binding>inflateInternal(inflater, R.layout.fragment_profile_home2, null, false, component);
  }

  public static FragmentProfileHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_profile_home2 tree; the cast
    // assumes the library returns a binding for that layout.
    return (FragmentProfileHome2Binding)bind(component, view, R.layout.fragment_profile_home2);
  }
}

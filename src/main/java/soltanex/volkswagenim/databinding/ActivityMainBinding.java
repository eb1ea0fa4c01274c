/*
 * Declares the main screen's typed handles: two included layouts, a bottom navigation menu and a
 * set of FrameLayouts. It also provides the static inflate and bind entry points for
 * R.layout.activity_main. The protected constructor stores each handle once. The inflate overloads
 * create the layout, the bind overloads reuse an existing view, and the forms without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import soltanex.volkswagenim.R;

@SuppressWarnings("unused")
public abstract class  ActivityMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutErrorBarBinding errorBar;
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutLoadingBinding loading;
  /**
   * Custom menu view from the app's components package, located by id like the frames.
   */
  @NonNull
  public final soltanex.volkswagenim.components.BottomNavigationMenu mainBottomNavigationMenu;

  /**
   * Eight FrameLayout handles follow; the binding exposes them only as views and sets no content
   * on them.
   */
  @NonNull
  public final android.widget.FrameLayout mainCar;
  @NonNull
  public final android.widget.FrameLayout mainContainer;

  @NonNull
  public final android.widget.FrameLayout mainHelp;

  @NonNull
  public final android.widget.FrameLayout mainHome;

  @NonNull
  public final android.widget.FrameLayout mainIntro;

  @NonNull
  public final android.widget.FrameLayout mainMaintanence;

  @NonNull
  public final android.widget.FrameLayout mainMore;

  @NonNull
  public final android.widget.FrameLayout mainNotification;

  /**
   * Arguments must match the order of the fields above. localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
      , soltanex.volkswagenim.databinding.LayoutErrorBarBinding errorBar
      , soltanex.volkswagenim.databinding.LayoutLoadingBinding loading
      , soltanex.volkswagenim.components.BottomNavigationMenu mainBottomNavigationMenu
      , android.widget.FrameLayout mainCar
      , android.widget.FrameLayout mainContainer
      , android.widget.FrameLayout mainHelp
      , android.widget.FrameLayout mainHome
      , android.widget.FrameLayout mainIntro
      , android.widget.FrameLayout mainMaintanence
      , android.widget.FrameLayout mainMore
      , android.widget.FrameLayout mainNotification
  ) {
    super(bindingComponent, root, localFieldCount);
    this.errorBar = errorBar;
    this.loading = loading;
    this.mainBottomNavigationMenu = mainBottomNavigationMenu;
    this.mainCar = mainCar;
    this.mainContainer = mainContainer;
    this.mainHelp = mainHelp;
    this.mainHome = mainHome;
    this.mainIntro = mainIntro;
    this.mainMaintanence = mainMaintanence;
    this.mainMore = mainMore;
    this.mainNotification = mainNotification;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns whatever binding inflateInternal creates for activity_main, cast to this abstract
    // type.
    return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityMainBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Binds an existing view that was inflated from activity_main rather than creating a new tree.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}

/*
 * Binds the views of layout_bottom_navigation, six AppCompatImageButtons and one ImageView, as
 * typed fields. inflate requires a parent, inflates the layout into it attached, then binds
 * against the parent, so getRoot returns that parent rather than a view created from the layout.
 * bind searches beneath whatever root it is given and throws a NullPointerException naming the
 * first id it cannot find.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soltanex.volkswagenim.R;

public final class LayoutBottomNavigationBinding implements ViewBinding {
  /**
   * The view bind was given; after inflate this is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton bottomNavigationCar;

  @NonNull
  public final AppCompatImageButton bottomNavigationHelp;

  @NonNull
  public final AppCompatImageButton bottomNavigationHome;

  @NonNull
  public final AppCompatImageButton bottomNavigationMaintanence;

  @NonNull
  public final AppCompatImageButton bottomNavigationMore;

  @NonNull
  public final AppCompatImageButton bottomNavigationNotification;

  @NonNull
  public final ImageView notificationIcon;

  /**
   * Private, so a binding exists only once bind has found all seven views.
   */
  private LayoutBottomNavigationBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton bottomNavigationCar,
      @NonNull AppCompatImageButton bottomNavigationHelp,
      @NonNull AppCompatImageButton bottomNavigationHome,
      @NonNull AppCompatImageButton bottomNavigationMaintanence,
      @NonNull AppCompatImageButton bottomNavigationMore,
      @NonNull AppCompatImageButton bottomNavigationNotification,
      @NonNull ImageView notificationIcon) {
    this.rootView = rootView;
    this.bottomNavigationCar = bottomNavigationCar;
    this.bottomNavigationHelp = bottomNavigationHelp;
    this.bottomNavigationHome = bottomNavigationHome;
    this.bottomNavigationMaintanence = bottomNavigationMaintanence;
    this.bottomNavigationMore = bottomNavigationMore;
    this.bottomNavigationNotification = bottomNavigationNotification;
    this.notificationIcon = notificationIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout's content is attached to it and the binding is built on
   * it.
   */
  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails here with the message parent rather than inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is not needed because
    // bind(parent) searches beneath the parent.
    inflater.inflate(R.layout.layout_bottom_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBottomNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first missing id ends the search.
      id = R.id.bottom_navigation_car;
      AppCompatImageButton bottomNavigationCar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationCar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_help;
      AppCompatImageButton bottomNavigationHelp = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationHelp == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_home;
      AppCompatImageButton bottomNavigationHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationHome == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_maintanence;
      AppCompatImageButton bottomNavigationMaintanence = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationMaintanence == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_more;
      AppCompatImageButton bottomNavigationMore = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationMore == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_notification;
      AppCompatImageButton bottomNavigationNotification = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationNotification == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      // Unlike the six buttons this is a plain ImageView; findChildViewById takes its type from
      // the variable, so a view of an incompatible class fails here with ClassCastException.
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new LayoutBottomNavigationBinding(rootView, bottomNavigationCar, bottomNavigationHelp,
          bottomNavigationHome, bottomNavigationMaintanence, bottomNavigationMore,
          bottomNavigationNotification, notificationIcon);
    }
    // id holds the id whose lookup failed; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

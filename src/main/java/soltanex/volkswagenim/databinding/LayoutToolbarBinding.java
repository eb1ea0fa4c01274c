/*
 * Finds the toolbar's views by id under a root view and exposes them as final fields. inflate
 * builds the view tree and passes its root to bind. bind looks up each required child in a fixed
 * order, then either builds the binding or throws an exception naming the first id it could not
 * find. Nothing is observed or updated afterwards; the fields are fixed at construction.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

import soltanex.volkswagenim.R;

/**
 * View binding of layout_toolbar: the page toolbar with a back button in its touch area, the
 * title, a right-hand icon and text action, and a separator. Layouts include it and their
 * bindings wrap it with {@link #bind(View)}.
 */
public final class LayoutToolbarBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final AppCompatImageView rightAction;

  @NonNull
  public final AppCompatTextView rightActionText;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull FrameLayout backLayout,
      @NonNull AppCompatImageView rightAction, @NonNull AppCompatTextView rightActionText,
      @NonNull View separator, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.backLayout = backLayout;
    this.rightAction = rightAction;
    this.rightActionText = rightActionText;
    this.separator = separator;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the view by hand afterwards. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing view jump to the error path. id is set before each
    // lookup, so after a break it holds the id that failed: a missing separator, for example,
    // leaves id equal to R.id.separator.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views beneath rootView, not rootView itself. Checks run in
      // field order, so if several views are missing the message names the earliest one.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backLayout;
      FrameLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.rightAction;
      AppCompatImageView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.rightActionText;
      AppCompatTextView rightActionText = ViewBindings.findChildViewById(rootView, id);
      if (rightActionText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutToolbarBinding((ConstraintLayout) rootView, back, backLayout, rightAction,
          rightActionText, separator, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

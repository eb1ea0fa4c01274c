/*
 * Gives typed access to the root LinearLayout and the ten stage views of the
 * layout_appointment_progress_bar layout. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks each stage up by id beneath that root and builds the
 * binding only if all ten are found. A missing stage stops the lookups and raises a
 * NullPointerException naming the missing resource. The root is held twice, as rootView for
 * getRoot and as progressBar.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soltanex.volkswagenim.R;

public final class LayoutAppointmentProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, cast from it in bind.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final View stage1;

  @NonNull
  public final View stage10;

  @NonNull
  public final View stage2;

  @NonNull
  public final View stage3;

  @NonNull
  public final View stage4;

  @NonNull
  public final View stage5;

  @NonNull
  public final View stage6;

  @NonNull
  public final View stage7;

  @NonNull
  public final View stage8;

  @NonNull
  public final View stage9;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private LayoutAppointmentProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressBar, @NonNull View stage1, @NonNull View stage10,
      @NonNull View stage2, @NonNull View stage3, @NonNull View stage4, @NonNull View stage5,
      @NonNull View stage6, @NonNull View stage7, @NonNull View stage8, @NonNull View stage9) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.stage1 = stage1;
    this.stage10 = stage10;
    this.stage2 = stage2;
    this.stage3 = stage3;
    this.stage4 = stage4;
    this.stage5 = stage5;
    this.stage6 = stage6;
    this.stage7 = stage7;
    this.stage8 = stage8;
    this.stage9 = stage9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the inflater
    // returns the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_appointment_progress_bar, parent, false);
    if (attachToParent) {
      // parent is nullable, but it must be non-null whenever attachToParent is true or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentProgressBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself is the progressBar view; this cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout progressBar = (LinearLayout) rootView;

      id = R.id.stage1;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      View stage1 = ViewBindings.findChildViewById(rootView, id);
      if (stage1 == null) {
        break missingId;
      }

      // Lookups follow the names in string order, stage10 before stage2, so if both are missing
      // the exception names stage10.
      id = R.id.stage10;
      View stage10 = ViewBindings.findChildViewById(rootView, id);
      if (stage10 == null) {
        break missingId;
      }

      id = R.id.stage2;
      View stage2 = ViewBindings.findChildViewById(rootView, id);
      if (stage2 == null) {
        break missingId;
      }

      id = R.id.stage3;
      View stage3 = ViewBindings.findChildViewById(rootView, id);
      if (stage3 == null) {
        break missingId;
      }

      id = R.id.stage4;
      View stage4 = ViewBindings.findChildViewById(rootView, id);
      if (stage4 == null) {
        break missingId;
      }

      id = R.id.stage5;
      View stage5 = ViewBindings.findChildViewById(rootView, id);
      if (stage5 == null) {
        break missingId;
      }

      id = R.id.stage6;
      View stage6 = ViewBindings.findChildViewById(rootView, id);
      if (stage6 == null) {
        break missingId;
      }

      id = R.id.stage7;
      View stage7 = ViewBindings.findChildViewById(rootView, id);
      if (stage7 == null) {
        break missingId;
      }

      id = R.id.stage8;
      View stage8 = ViewBindings.findChildViewById(rootView, id);
      if (stage8 == null) {
        break missingId;
      }

      id = R.id.stage9;
      View stage9 = ViewBindings.findChildViewById(rootView, id);
      if (stage9 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new LayoutAppointmentProgressBarBinding((LinearLayout) rootView, progressBar, stage1,
          stage10, stage2, stage3, stage4, stage5, stage6, stage7, stage8, stage9);
    }
    // id still holds the last id tried, which is the one that came back null; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

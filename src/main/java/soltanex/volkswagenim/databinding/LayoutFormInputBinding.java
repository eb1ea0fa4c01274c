/*
 * Binds the form input layout to typed view fields without data binding. inflate builds the view
 * tree from R.layout.layout_form_input and passes it to bind, which finds each required child by
 * id and builds an immutable holder. A missing child stops binding with a NullPointerException
 * naming that id. The root ConstraintLayout is held twice: as rootView behind getRoot, and as the
 * public parentLayout.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import soltanex.volkswagenim.R;

public final class LayoutFormInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkImg;

  @NonNull
  public final TextInputEditText countryCode;

  @NonNull
  public final TextInputLayout countryCodeLayout;

  @NonNull
  public final AppCompatImageView dateArrow;

  @NonNull
  public final AppCompatImageView errorImg;

  @NonNull
  public final AppCompatTextView errorLabel;

  @NonNull
  public final AppCompatImageView infoImg;

  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ConstraintLayout parentLayout;

  private LayoutFormInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkImg, @NonNull TextInputEditText countryCode,
      @NonNull TextInputLayout countryCodeLayout, @NonNull AppCompatImageView dateArrow,
      @NonNull AppCompatImageView errorImg, @NonNull AppCompatTextView errorLabel,
      @NonNull AppCompatImageView infoImg, @NonNull TextInputLayout input,
      @NonNull LottieAnimationView loading, @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.countryCode = countryCode;
    this.countryCodeLayout = countryCodeLayout;
    this.dateArrow = dateArrow;
    this.errorImg = errorImg;
    this.errorLabel = errorLabel;
    this.infoImg = infoImg;
    this.input = input;
    this.loading = loading;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the result gets no layout params
   * from a container.
   */
  @NonNull
  public static LayoutFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent's layout params
    // are applied but the view is added only below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_form_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormInputBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in field order. Any lookup that returns null breaks out of this labelled block,
    // skipping the constructor call and all later lookups.
    missingId: {
      id = R.id.check_img;
      AppCompatImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextInputEditText countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_code_layout;
      TextInputLayout countryCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeLayout == null) {
        break missingId;
      }

      id = R.id.date_arrow;
      AppCompatImageView dateArrow = ViewBindings.findChildViewById(rootView, id);
      if (dateArrow == null) {
        break missingId;
      }

      id = R.id.error_img;
      AppCompatImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_label;
      AppCompatTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.info_img;
      AppCompatImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root itself serves as parentLayout, so parentLayout and getRoot() return the same
      // view. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new LayoutFormInputBinding((ConstraintLayout) rootView, checkImg, countryCode,
          countryCodeLayout, dateArrow, errorImg, errorLabel, infoImg, input, loading, parentLayout);
    }
    // Reached only after a break. getResourceName gives the package:type/entry form, so a missing
    // R.id.date_arrow yields a message ending in ":id/date_arrow"; the three lookups before it had
    // already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

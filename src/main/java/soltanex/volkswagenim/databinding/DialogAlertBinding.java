/*
 * Holds the views of an alert dialog layout under a RelativeLayout root: two action buttons, a
 * close button, a card area and header and subtitle text. Static inflate creates the layout and
 * bind resolves every child, throwing with the resource name of the first view it cannot find.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soltanex.volkswagenim.R;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatButton action2;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final CardView errorMessageArea;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subtitleText;

  private DialogAlertBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton action1,
      @NonNull AppCompatButton action2, @NonNull AppCompatImageButton close,
      @NonNull CardView errorMessageArea, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.close = close;
    this.errorMessageArea = errorMessageArea;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens separately below, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the missing view. Lookups stop
    // at the first null in the order action1, action2, close, error_message_area, header_text,
    // subtitle_text.
    missingId: {
      id = R.id.action1;
      AppCompatButton action1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.action1);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      AppCompatButton action2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.action2);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.error_message_area;
      CardView errorMessageArea = (CardView) ViewBindings.findChildViewById(rootView, R.id.error_message_area);
      if (errorMessageArea == null) {
        break missingId;
      }

      id = R.id.header_text;
      AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.header_text);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      // Built only when all six lookups return non-null. A root that is not a RelativeLayout fails
      // the cast.
      return new DialogAlertBinding((RelativeLayout) rootView, action1, action2, close,
          errorMessageArea, headerText, subtitleText);
    }
    // The message carries getResourceName for the failed id, which is enough to tell which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

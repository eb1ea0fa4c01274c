/*
 * Holds six views of a popup under a RelativeLayout root: two action buttons, a close button, a
 * card area and header and subtitle text. bind looks up each child by id in a fixed order and
 * throws, naming the first missing id, if any lookup fails. The inflate overloads create the
 * layout unattached and then call bind.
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

public final class DeleteAccountPopUpBinding implements ViewBinding {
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

  private DeleteAccountPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton action1, @NonNull AppCompatButton action2,
      @NonNull AppCompatImageButton close, @NonNull CardView errorMessageArea,
      @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView subtitleText) {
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
  public static DeleteAccountPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, so bind works on the detached root. It is added to the parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.delete_account_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountPopUpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action1, action2, close, error_message_area, header_text,
    // subtitle_text. Example: if close and header_text are both missing, only close is reported,
    // because the block exits at the first null.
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

      // Reached only after all six views are found. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new DeleteAccountPopUpBinding((RelativeLayout) rootView, action1, action2, close,
          errorMessageArea, headerText, subtitleText);
    }
    // id still holds the lookup that failed, so the message names the layout's first missing view
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

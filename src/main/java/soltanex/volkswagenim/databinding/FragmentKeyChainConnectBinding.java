/*
 * Declares the typed binding for the fragment_key_chain_connect layout. It exposes the error area,
 * connection area, media player, loading animation, texts and two included layouts as final
 * fields, each set once by the constructor. The static inflate and bind overloads create or attach
 * a binding for that layout. The overloads without a component pass the default binding component
 * to their deprecated counterparts, which do the work.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import soltanex.volkswagenim.R;

public abstract class FragmentKeyChainConnectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout connectionErrorArea;

  @NonNull
  public final TextView connectionErrorContent;

  @NonNull
  public final TextView connectionErrorTitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgCircleError;

  @NonNull
  public final ConstraintLayout keychainConnectionArea;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's views are reached
   * through this object.
   */
  @NonNull
  public final LayoutKeychainConnectionSuccessBinding keychainConnectionSuccess;

  @NonNull
  public final VideoView keychainMedia;

  @NonNull
  public final CardView keychainMediaArea;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView title;

  /**
   * Also an included-layout binding; the concrete class sets it to null when the toolbar view is
   * missing from the hierarchy.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, which is 1 in the
   * concrete class. All other arguments come from its slot array and are stored unchanged.
   */
  protected FragmentKeyChainConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout connectionErrorArea, TextView connectionErrorContent,
      TextView connectionErrorTitle, TextView content, ImageView imgCircleError,
      ConstraintLayout keychainConnectionArea,
      LayoutKeychainConnectionSuccessBinding keychainConnectionSuccess, VideoView keychainMedia,
      CardView keychainMediaArea, LottieAnimationView loading, TextView title,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionErrorArea = connectionErrorArea;
    this.connectionErrorContent = connectionErrorContent;
    this.connectionErrorTitle = connectionErrorTitle;
    this.content = content;
    this.imgCircleError = imgCircleError;
    this.keychainConnectionArea = keychainConnectionArea;
    this.keychainConnectionSuccess = keychainConnectionSuccess;
    this.keychainMedia = keychainMedia;
    this.keychainMediaArea = keychainMediaArea;
    this.loading = loading;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentKeyChainConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyChainConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentKeyChainConnectBinding>inflateInternal(inflater, R.layout.fragment_key_chain_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyChainConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyChainConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<FragmentKeyChainConnectBinding>inflateInternal(inflater, R.layout.fragment_key_chain_connect, null, false, component);
  }

  public static FragmentKeyChainConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyChainConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_key_chain_connect.
    return (FragmentKeyChainConnectBinding)bind(component, view, R.layout.fragment_key_chain_connect);
  }
}

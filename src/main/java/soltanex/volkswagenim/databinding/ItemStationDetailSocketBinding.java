/*
 * Exposes the five views of item_station_detail_socket, an image and four text views, as public
 * final fields, and obtains the binding either by inflating that layout or by binding a view
 * already inflated from it. The plain inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component, which hand
 * R.layout.item_station_detail_socket to ViewDataBinding to create the binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

/**
 * Holds the views of item_station_detail_socket.
 */
public abstract class ItemStationDetailSocketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView availableSocketCount;

  @NonNull
  public final android.widget.ImageView itemImage;

  @NonNull
  public final android.widget.TextView socketPower;

  @NonNull
  public final android.widget.TextView socketType;

  @NonNull
  public final android.widget.TextView totalSocketCount;


  /**
   * The parameters come alphabetically by field name, so a subclass must match each view to its
   * name rather than to its slot; _localFieldCount is the number of observable fields it watches.
   */
  protected ItemStationDetailSocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView availableSocketCount,
      android.widget.ImageView itemImage,
      android.widget.TextView socketPower,
      android.widget.TextView socketType,
      android.widget.TextView totalSocketCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableSocketCount = availableSocketCount;
    this.itemImage = itemImage;
    this.socketPower = socketPower;
    this.socketType = socketType;
    this.totalSocketCount = totalSocketCount;
  }

  @NonNull
  public static ItemStationDetailSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with an optional parent; attachToRoot decides whether the new view is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemStationDetailSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationDetailSocketBinding>inflateInternal(inflater, R.layout.item_station_detail_socket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationDetailSocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemStationDetailSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemStationDetailSocketBinding>inflateInternal(inflater, R.layout.item_station_detail_socket, null, false, component);
  }

  public static ItemStationDetailSocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemStationDetailSocketBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid for a view inflated from item_station_detail_socket; the layout id tells the library
    // which binding class to create for it.
    return (ItemStationDetailSocketBinding)bind(component, view, R.layout.item_station_detail_socket);
  }
}

/*
 * Holds typed references to the views of the map layout, so callers reach them without repeated id
 * lookups. A caller either inflates the layout through inflate, which then calls bind, or passes
 * an already inflated root to bind directly. bind looks up each required child by id in a fixed
 * order and builds the holder only when all are found; otherwise it throws an exception that names
 * the first missing id. The root must be a RelativeLayout, and it is exposed both through getRoot
 * and as the mainView field.
 */
package de.norvoria.opentracks.osmplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.norvoria.opentracks.osmplugin.R;
import de.norvoria.opentracks.osmplugin.maps.MapsforgeMapView;

import org.mapsforge.map.android.rotation.RotateView;

/**
 * Every reference is final and set once in the private constructor, so a binding stays tied to the
 * single view tree it was bound to.
 */
public final class MapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attribution;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageButton fullscreenButton;

  @NonNull
  public final TextView gain;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final MapsforgeMapView mapView;

  @NonNull
  public final RotateView rotateView;

  @NonNull
  public final TextView sharePictureTitle;

  @NonNull
  public final LinearLayout statistics;

  @NonNull
  public final TextView totalDistance;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final ImageButton zoomInButton;

  @NonNull
  public final ImageButton zoomOutButton;

  /**
   * Private, so instances come only from bind, and only after every looked-up view has been found
   * non-null.
   */
  private MapBinding(@NonNull RelativeLayout rootView, @NonNull TextView attribution,
      @NonNull TextView category, @NonNull LinearLayout controls,
      @NonNull ImageButton fullscreenButton, @NonNull TextView gain,
      @NonNull RelativeLayout mainView, @NonNull MapsforgeMapView mapView,
      @NonNull RotateView rotateView, @NonNull TextView sharePictureTitle,
      @NonNull LinearLayout statistics, @NonNull TextView totalDistance,
      @NonNull TextView totalTime, @NonNull ImageButton zoomInButton,
      @NonNull ImageButton zoomOutButton) {
    this.rootView = rootView;
    this.attribution = attribution;
    this.category = category;
    this.controls = controls;
    this.fullscreenButton = fullscreenButton;
    this.gain = gain;
    this.mainView = mainView;
    this.mapView = mapView;
    this.rotateView = rotateView;
    this.sharePictureTitle = sharePictureTitle;
    this.statistics = statistics;
    this.totalDistance = totalDistance;
    this.totalTime = totalTime;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than the parent. The parent is still passed so that the root's layout params are built for
    // it.
    View root = inflater.inflate(R.layout.map, parent, false);
    // When this is true, parent must be non-null; the root is then added as the last child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still set
    // to the view being sought; views after it are not examined. For example, if attribution is
    // found but category is not, id holds R.id.category when the block is left.
    missingId: {
      id = R.id.attribution;
      TextView attribution = ViewBindings.findChildViewById(rootView, id);
      if (attribution == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.fullscreenButton;
      ImageButton fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.gain;
      TextView gain = ViewBindings.findChildViewById(rootView, id);
      if (gain == null) {
        break missingId;
      }

      // The root doubles as mainView. This cast throws ClassCastException if the layout root is
      // not a RelativeLayout, before the remaining lookups run.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.mapView;
      MapsforgeMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rotateView;
      RotateView rotateView = ViewBindings.findChildViewById(rootView, id);
      if (rotateView == null) {
        break missingId;
      }

      id = R.id.share_picture_title;
      TextView sharePictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (sharePictureTitle == null) {
        break missingId;
      }

      id = R.id.statistics;
      LinearLayout statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.total_distance;
      TextView totalDistance = ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.zoomInButton;
      ImageButton zoomInButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = R.id.zoomOutButton;
      ImageButton zoomOutButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The same root is passed both as the
      // private rootView and, through mainView, as a public field.
      return new MapBinding((RelativeLayout) rootView, attribution, category, controls,
          fullscreenButton, gain, mainView, mapView, rotateView, sharePictureTitle, statistics,
          totalDistance, totalTime, zoomInButton, zoomOutButton);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view.
    // Labels and variables live in separate namespaces, so this local does not clash with the
    // block label.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, not a resource
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

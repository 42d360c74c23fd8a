/*
 * Holds the tolerance input field and the info text of the track smoothing dialog layout, whose
 * root is a RelativeLayout. inflate builds the layout and hands its root to bind. bind finds both
 * children by id and returns the holder, or throws naming the first id it could not find.
 */
package de.norvoria.opentracks.osmplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.norvoria.opentracks.osmplugin.R;

public final class TrackSmoothingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTolerance;

  @NonNull
  public final TextView trackSmoothingInfo;

  private TrackSmoothingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etTolerance, @NonNull TextView trackSmoothingInfo) {
    this.rootView = rootView;
    this.etTolerance = etTolerance;
    this.trackSmoothingInfo = trackSmoothingInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSmoothingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackSmoothingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the dialog root, not parent, is returned. The root is attached
    // only when attachToParent is true, and parent is then required.
    View root = inflater.inflate(R.layout.track_smoothing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackSmoothingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // et_tolerance is looked up first, so if both views are missing the message names it rather
    // than track_smoothing_info.
    missingId: {
      id = R.id.et_tolerance;
      EditText etTolerance = ViewBindings.findChildViewById(rootView, id);
      if (etTolerance == null) {
        break missingId;
      }

      id = R.id.track_smoothing_info;
      TextView trackSmoothingInfo = ViewBindings.findChildViewById(rootView, id);
      if (trackSmoothingInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a RelativeLayout.
      return new TrackSmoothingDialogBinding((RelativeLayout) rootView, etTolerance,
          trackSmoothingInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the seek bar and the two text views of the stroke width dialog layout, found under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind. bind looks each view
 * up by id and returns a holder only when all three exist; otherwise it throws naming the first id
 * not found.
 */
package de.norvoria.opentracks.osmplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.norvoria.opentracks.osmplugin.R;

public final class StrokeWidthDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar sbStrokeWidth;

  @NonNull
  public final TextView strokeWidthInfo;

  @NonNull
  public final TextView tvStrokeWidth;

  private StrokeWidthDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar sbStrokeWidth, @NonNull TextView strokeWidthInfo,
      @NonNull TextView tvStrokeWidth) {
    this.rootView = rootView;
    this.sbStrokeWidth = sbStrokeWidth;
    this.strokeWidthInfo = strokeWidthInfo;
    this.tvStrokeWidth = tvStrokeWidth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrokeWidthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrokeWidthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent without
    // adding it; the next step adds it only when asked to.
    View root = inflater.inflate(R.layout.stroke_width_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrokeWidthDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order sb_stroke_width, stroke_width_info, tv_stroke_width. A break leaves
    // id pointing at the one that failed, for example R.id.stroke_width_info when only the seek
    // bar is present.
    missingId: {
      id = R.id.sb_stroke_width;
      SeekBar sbStrokeWidth = ViewBindings.findChildViewById(rootView, id);
      if (sbStrokeWidth == null) {
        break missingId;
      }

      id = R.id.stroke_width_info;
      TextView strokeWidthInfo = ViewBindings.findChildViewById(rootView, id);
      if (strokeWidthInfo == null) {
        break missingId;
      }

      id = R.id.tv_stroke_width;
      TextView tvStrokeWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvStrokeWidth == null) {
        break missingId;
      }

      return new StrokeWidthDialogBinding((RelativeLayout) rootView, sbStrokeWidth, strokeWidthInfo,
          tvStrokeWidth);
    }
    // getResourceName turns the integer id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

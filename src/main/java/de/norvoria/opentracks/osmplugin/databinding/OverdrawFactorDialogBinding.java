/*
 * Wraps the views of the overdraw factor dialog layout. Both inflate overloads inflate that layout
 * without letting the inflater attach it, add it to the parent only on request, and pass the root
 * to bind. bind looks up three child views by id and stores them with the root in final fields. A
 * missing child view stops construction with a NullPointerException that names the resource, so a
 * built instance holds all three views.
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

public final class OverdrawFactorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView overdrawFactorInfo;

  @NonNull
  public final SeekBar sbOverdrawFactor;

  @NonNull
  public final TextView tvOverdrawFactor;

  private OverdrawFactorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView overdrawFactorInfo, @NonNull SeekBar sbOverdrawFactor,
      @NonNull TextView tvOverdrawFactor) {
    this.rootView = rootView;
    this.overdrawFactorInfo = overdrawFactorInfo;
    this.sbOverdrawFactor = sbOverdrawFactor;
    this.tvOverdrawFactor = tvOverdrawFactor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverdrawFactorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverdrawFactorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is left
    // to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.overdraw_factor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverdrawFactorDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves the block past the return, so id still holds the lookup that failed: if
    // sb_overdraw_factor is absent, the info text was found and id names the seek bar.
    missingId: {
      id = R.id.overdraw_factor_info;
      TextView overdrawFactorInfo = ViewBindings.findChildViewById(rootView, id);
      if (overdrawFactorInfo == null) {
        break missingId;
      }

      id = R.id.sb_overdraw_factor;
      SeekBar sbOverdrawFactor = ViewBindings.findChildViewById(rootView, id);
      if (sbOverdrawFactor == null) {
        break missingId;
      }

      id = R.id.tv_overdraw_factor;
      TextView tvOverdrawFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdrawFactor == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a RelativeLayout fails here with a
      // ClassCastException.
      return new OverdrawFactorDialogBinding((RelativeLayout) rootView, overdrawFactorInfo,
          sbOverdrawFactor, tvOverdrawFactor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

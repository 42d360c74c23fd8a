/*
 * Wraps the views of the tile cache capacity factor dialog layout in one object holding final
 * references. The inflate overloads inflate the layout detached, add it to the given parent only
 * when asked, and pass the root to bind. bind fetches the seek bar and two text views by id, in
 * that order. It either returns a complete binding or throws a NullPointerException naming the
 * first id it could not find.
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

public final class TilecacheCapacityFactorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar sbTilecacheCapacityFactor;

  @NonNull
  public final TextView tilecacheCapacityFactorInfo;

  @NonNull
  public final TextView tvTilecacheCapacityFactor;

  private TilecacheCapacityFactorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar sbTilecacheCapacityFactor, @NonNull TextView tilecacheCapacityFactorInfo,
      @NonNull TextView tvTilecacheCapacityFactor) {
    this.rootView = rootView;
    this.sbTilecacheCapacityFactor = sbTilecacheCapacityFactor;
    this.tilecacheCapacityFactorInfo = tilecacheCapacityFactorInfo;
    this.tvTilecacheCapacityFactor = tvTilecacheCapacityFactor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TilecacheCapacityFactorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TilecacheCapacityFactorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tilecache_capacity_factor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TilecacheCapacityFactorDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The lookups run seek bar, then info text, then value text; a break at any check skips the
    // constructor, so with two views missing only the earlier one, such as the seek bar, appears
    // in the message.
    missingId: {
      id = R.id.sb_tilecache_capacity_factor;
      SeekBar sbTilecacheCapacityFactor = ViewBindings.findChildViewById(rootView, id);
      if (sbTilecacheCapacityFactor == null) {
        break missingId;
      }

      id = R.id.tilecache_capacity_factor_info;
      TextView tilecacheCapacityFactorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tilecacheCapacityFactorInfo == null) {
        break missingId;
      }

      id = R.id.tv_tilecache_capacity_factor;
      TextView tvTilecacheCapacityFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvTilecacheCapacityFactor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new TilecacheCapacityFactorDialogBinding((RelativeLayout) rootView,
          sbTilecacheCapacityFactor, tilecacheCapacityFactorInfo, tvTilecacheCapacityFactor);
    }
    // getResourceName gives the full package:type/entry name for id, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the toolbar layout, whose root is an AppBarLayout holding a Toolbar with id maps_toolbar.
 * bind needs only that one lookup. The app bar itself is not looked up but taken from the root, so
 * the toolbar field and getRoot refer to the same object.
 */
package de.norvoria.opentracks.osmplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.norvoria.opentracks.osmplugin.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar mapsToolbar;

  @NonNull
  public final AppBarLayout toolbar;

  private ToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar mapsToolbar,
      @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.mapsToolbar = mapsToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that the AppBarLayout root is returned. parent, when given, only shapes
    // the root's layout params until it is added below.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.maps_toolbar;
      Toolbar mapsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mapsToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AppBarLayout; no id check applies to it.
      AppBarLayout toolbar = (AppBarLayout) rootView;

      return new ToolbarBinding((AppBarLayout) rootView, mapsToolbar, toolbar);
    }
    // Reached only when maps_toolbar was not found, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

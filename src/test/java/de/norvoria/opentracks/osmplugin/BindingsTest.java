/*
 * Checks on the JVM, under Robolectric, that each generated view binding wires its fields to the
 * views its layout inflates. Every test inflates a binding with one shared inflater and compares
 * each field by identity against a lookup by id in the inflated tree. Further tests pin how
 * inflate treats a parent, which missing view bind names first, and that bind rejects a root of
 * the wrong type even when every required id is present.
 */
package de.norvoria.opentracks.osmplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.norvoria.opentracks.osmplugin.databinding.MapItemBinding;
import de.norvoria.opentracks.osmplugin.databinding.OverdrawFactorDialogBinding;
import de.norvoria.opentracks.osmplugin.databinding.StrokeWidthDialogBinding;
import de.norvoria.opentracks.osmplugin.databinding.ThemeItemBinding;
import de.norvoria.opentracks.osmplugin.databinding.TilecacheCapacityFactorDialogBinding;
import de.norvoria.opentracks.osmplugin.databinding.ToolbarBinding;
import de.norvoria.opentracks.osmplugin.databinding.TrackSmoothingDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * Built from the Robolectric application context; JUnit makes a new test instance for each test
   * method, so each test gets its own inflater.
   */
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  /** The field is the view with that id inside the binding's root. */
  private static void assertView(View root, int id, View field) {
    // findViewById also matches the root itself and returns the first match of a depth-first
    // search, and assertSame compares identity, so the field must be that exact instance, not
    // merely a view of the same class.
    assertSame(field, root.findViewById(id));
  }

  @Test
  public void mapItemRow() {
    MapItemBinding binding = MapItemBinding.inflate(inflater);
    assertView(binding.getRoot(), R.id.checkbox, binding.checkbox);
    assertView(binding.getRoot(), R.id.name, binding.name);
  }

  @Test
  public void themeItemRow() {
    ThemeItemBinding binding = ThemeItemBinding.inflate(inflater);
    assertView(binding.getRoot(), R.id.name, binding.name);
    assertView(binding.getRoot(), R.id.radiobutton, binding.radiobutton);
  }

  @Test
  public void appBar() {
    ToolbarBinding binding = ToolbarBinding.inflate(inflater);
    // Here the binding's root is the toolbar view itself, so its id is checked directly, while
    // mapsToolbar is looked up inside it.
    assertSame(binding.getRoot(), binding.toolbar);
    assertEquals(R.id.toolbar, binding.toolbar.getId());
    assertView(binding.toolbar, R.id.maps_toolbar, binding.mapsToolbar);
  }

  @Test
  public void overdrawFactorDialog() {
    OverdrawFactorDialogBinding binding = OverdrawFactorDialogBinding.inflate(inflater);
    assertView(binding.getRoot(), R.id.overdraw_factor_info, binding.overdrawFactorInfo);
    assertView(binding.getRoot(), R.id.sb_overdraw_factor, binding.sbOverdrawFactor);
    assertView(binding.getRoot(), R.id.tv_overdraw_factor, binding.tvOverdrawFactor);
  }

  @Test
  public void strokeWidthDialog() {
    StrokeWidthDialogBinding binding = StrokeWidthDialogBinding.inflate(inflater);
    assertView(binding.getRoot(), R.id.sb_stroke_width, binding.sbStrokeWidth);
    assertView(binding.getRoot(), R.id.stroke_width_info, binding.strokeWidthInfo);
    assertView(binding.getRoot(), R.id.tv_stroke_width, binding.tvStrokeWidth);
  }

  @Test
  public void tilecacheCapacityFactorDialog() {
    TilecacheCapacityFactorDialogBinding binding =
        TilecacheCapacityFactorDialogBinding.inflate(inflater);
    View root = binding.getRoot();
    assertView(root, R.id.sb_tilecache_capacity_factor, binding.sbTilecacheCapacityFactor);
    assertView(root, R.id.tilecache_capacity_factor_info, binding.tilecacheCapacityFactorInfo);
    assertView(root, R.id.tv_tilecache_capacity_factor, binding.tvTilecacheCapacityFactor);
  }

  @Test
  public void trackSmoothingDialog() {
    TrackSmoothingDialogBinding binding = TrackSmoothingDialogBinding.inflate(inflater);
    assertView(binding.getRoot(), R.id.et_tolerance, binding.etTolerance);
    assertView(binding.getRoot(), R.id.track_smoothing_info, binding.trackSmoothingInfo);
  }

  @Test
  public void inflateAttachesToTheParentOnlyWhenAsked() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    // With attachToParent true the root is added to parent; the one-argument form below leaves the
    // root with no parent.
    MapItemBinding attached = MapItemBinding.inflate(inflater, parent, true);
    assertSame(parent, attached.getRoot().getParent());
    assertNull(MapItemBinding.inflate(inflater).getRoot().getParent());
  }

  @Test
  public void bindNamesTheFirstMissingViewInTheOrderChecked() {
    StrokeWidthDialogBinding binding = StrokeWidthDialogBinding.inflate(inflater);
    // Both views are removed so that two required ids are missing; the expected message names
    // stroke_width_info rather than tv_stroke_width, which pins that bind checks strokeWidthInfo
    // before tvStrokeWidth and stops at the first failure.
    binding.getRoot().removeView(binding.tvStrokeWidth);
    binding.getRoot().removeView(binding.strokeWidthInfo);
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> StrokeWidthDialogBinding.bind(binding.getRoot()));
    assertEquals(
        "Missing required view with ID: de.norvoria.opentracks.osmplugin:id/stroke_width_info",
        e.getMessage());
  }

  @Test
  public void bindOfAnotherRootTypeThrowsClassCastException() {
    // Both required ids exist as children, so the only mismatch left is the root type: a
    // FrameLayout instead of the root type the binding expects, which must make bind throw
    // ClassCastException.
    FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
    EditText tolerance = new EditText(RuntimeEnvironment.getApplication());
    tolerance.setId(R.id.et_tolerance);
    TextView info = new TextView(RuntimeEnvironment.getApplication());
    info.setId(R.id.track_smoothing_info);
    root.addView(tolerance);
    root.addView(info);
    assertThrows(ClassCastException.class, () -> TrackSmoothingDialogBinding.bind(root));
  }
}

/*
 * Launches MapsActivity through Robolectric and checks the nesting of the inflated map layout: the
 * layout root is the first child of the content frame, the map view sits inside the rotate view,
 * and the statistics, controls, title and attribution views hang from their expected parents.
 */
package de.norvoria.opentracks.osmplugin;

import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import de.norvoria.opentracks.osmplugin.maps.MapsforgeMapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mapsforge.map.android.rotation.RotateView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
  @Test
  public void launchShowsTheMapLayout() {
    // setup() runs the activity through create, start and resume, so onCreate has already made the
    // graphic factory and inflated the map view.
    MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    View mainView = content.getChildAt(0);
    assertSame(activity.findViewById(R.id.mainView), mainView);

    MapsforgeMapView mapView = activity.findViewById(R.id.mapView);
    assertSame(activity.<RotateView>findViewById(R.id.rotateView), mapView.getParent());
    View statistics = activity.findViewById(R.id.statistics);
    View controls = activity.findViewById(R.id.controls);
    for (int id : new int[] {R.id.category, R.id.total_time, R.id.total_distance, R.id.gain}) {
      assertSame(statistics, activity.findViewById(id).getParent());
    }
    for (int id : new int[] {R.id.fullscreenButton, R.id.zoomInButton, R.id.zoomOutButton}) {
      assertSame(controls, activity.findViewById(id).getParent());
    }
    assertSame(mainView, activity.findViewById(R.id.share_picture_title).getParent());
    assertSame(mainView, activity.findViewById(R.id.attribution).getParent());
  }
}

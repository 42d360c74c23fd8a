package de.norvoria.opentracks.osmplugin.maps;

import android.content.Context;
import android.util.AttributeSet;

import org.mapsforge.map.android.view.MapView;

/**
 * The map view of R.layout.map. Needs AndroidGraphicFactory created first, as MapView does.
 */
public class MapsforgeMapView extends MapView {
  public MapsforgeMapView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }
}

package de.norvoria.opentracks.osmplugin;

import android.app.Activity;
import android.os.Bundle;

import de.norvoria.opentracks.osmplugin.databinding.MapBinding;

import org.mapsforge.map.android.graphics.AndroidGraphicFactory;

/**
 * The launcher activity: shows the map screen of R.layout.map.
 */
public class MapsActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // MapView's constructor needs the graphic factory, so it must exist before the layout inflates.
    AndroidGraphicFactory.createInstance(getApplication());
    MapBinding binding = MapBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }
}

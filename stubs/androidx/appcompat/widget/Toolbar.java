// Stand-in for androidx.appcompat.widget.Toolbar, which no registry here serves: the platform
// Toolbar under that name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

// Stand-in for com.github.angads25.toggle.interfaces.OnToggledListener (library not served by any registry):
// told the new state each time a toggle is switched.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}

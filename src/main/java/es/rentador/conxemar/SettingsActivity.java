/*
 * Subclasses android.app.Activity with no overrides, so it never sets a content view itself.
 */
package es.rentador.conxemar;

import android.app.Activity;

public class SettingsActivity extends Activity {
}

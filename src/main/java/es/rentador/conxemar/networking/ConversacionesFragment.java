/*
 * Subclasses android.app.Fragment with no overrides, so the inherited onCreateView returns null.
 */
package es.rentador.conxemar.networking;

import android.app.Fragment;

public class ConversacionesFragment extends Fragment {
}

/*
 * Subclasses android.app.Fragment with no members, leaving the default null view in place.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class PonentesFragment extends Fragment {
}

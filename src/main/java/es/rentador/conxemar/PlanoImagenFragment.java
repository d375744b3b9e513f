/*
 * Extends android.app.Fragment and overrides nothing, so it keeps the base class behaviour.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class PlanoImagenFragment extends Fragment {
}

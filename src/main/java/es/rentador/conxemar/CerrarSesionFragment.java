/*
 * Adds nothing to Fragment; the default onCreateView returns null, so no view is created.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class CerrarSesionFragment extends Fragment {
}

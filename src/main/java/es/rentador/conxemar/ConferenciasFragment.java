/*
 * Fragment subclass with only the implicit public no-argument constructor that
 * Fragment.instantiate needs.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class ConferenciasFragment extends Fragment {
}

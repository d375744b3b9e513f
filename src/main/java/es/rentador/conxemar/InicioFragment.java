/*
 * Memberless Fragment that MenuTest expects behind the first option, Inicio.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class InicioFragment extends Fragment {
}

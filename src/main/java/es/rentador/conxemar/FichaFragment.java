/*
 * Memberless Fragment that MenuTest maps to the Ficha option, whose url follows the device
 * language.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class FichaFragment extends Fragment {
}

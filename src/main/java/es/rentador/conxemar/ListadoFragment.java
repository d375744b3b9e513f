/*
 * Memberless Fragment shared by Expositores, Actividades and Noticias; only their arguments, such
 * as filtro, differ.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class ListadoFragment extends Fragment {
}

/*
 * Memberless Fragment shared by the InformacionUtil and SeguridadHigiene options, which differ
 * only in url.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class InformacionFragment extends Fragment {
}

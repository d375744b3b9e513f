/*
 * Memberless Fragment; MenuTest expects the Docs option, just before Configuracion, to open it.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class DocsFragment extends Fragment {
}

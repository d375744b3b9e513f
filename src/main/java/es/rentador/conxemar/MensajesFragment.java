/*
 * Extends android.app.Fragment without overrides, so its default onCreateView supplies no view.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class MensajesFragment extends Fragment {
}

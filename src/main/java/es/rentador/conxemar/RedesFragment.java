/*
 * Extends android.app.Fragment without members, so the inherited onCreateView gives no view.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class RedesFragment extends Fragment {
}

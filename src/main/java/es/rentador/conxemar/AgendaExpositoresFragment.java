/*
 * Fragment subclass declaring no members, so it behaves as a plain Fragment.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class AgendaExpositoresFragment extends Fragment {
}

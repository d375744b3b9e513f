/*
 * Fragment with no members; MenuTest expects the Acreditacion menu option to open it.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class AcreditacionFragment extends Fragment {
}

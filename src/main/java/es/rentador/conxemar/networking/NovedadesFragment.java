/*
 * Extends android.app.Fragment without members and keeps every default lifecycle method.
 */
package es.rentador.conxemar.networking;

import android.app.Fragment;

public class NovedadesFragment extends Fragment {
}

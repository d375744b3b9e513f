/*
 * Subclasses android.app.Fragment with no members, leaving every inherited lifecycle method
 * unchanged.
 */
package es.rentador.conxemar.networking;

import android.app.Fragment;

public class PerfilFragment extends Fragment {
}

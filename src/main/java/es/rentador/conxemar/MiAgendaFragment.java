/*
 * Subclasses android.app.Fragment with no members, so every lifecycle method is inherited
 * unchanged.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class MiAgendaFragment extends Fragment {
}

/*
 * Declares a Fragment subclass that overrides nothing, so it supplies no view of its own.
 */
package es.rentador.conxemar.networking;

import android.app.Fragment;

public class ParticipantesFragment extends Fragment {
}

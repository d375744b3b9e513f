/*
 * Declares a Fragment subclass that adds no members; the inherited onCreateView returns null.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class PlanoFragment extends Fragment {
}

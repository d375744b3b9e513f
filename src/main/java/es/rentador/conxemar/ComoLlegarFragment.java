/*
 * Plain Fragment subclass that overrides nothing and holds no state of its own.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class ComoLlegarFragment extends Fragment {
}

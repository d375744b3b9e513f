/*
 * Declares a Fragment subclass with no overrides; it inherits every lifecycle method unchanged.
 */
package es.rentador.conxemar;

import android.app.Fragment;

public class ProductosFragment extends Fragment {
}

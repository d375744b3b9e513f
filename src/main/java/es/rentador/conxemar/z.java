package es.rentador.conxemar;

import android.app.Fragment;

public class z extends Fragment {
}

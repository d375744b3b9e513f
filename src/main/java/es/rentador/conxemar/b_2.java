package es.rentador.conxemar;

import android.app.Fragment;

public class b_2 extends Fragment {
}

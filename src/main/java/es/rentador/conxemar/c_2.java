package es.rentador.conxemar;

import android.app.Fragment;

public class c_2 extends Fragment {
}

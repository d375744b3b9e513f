package es.rentador.conxemar;

import android.app.Fragment;

public class b0 extends Fragment {
}

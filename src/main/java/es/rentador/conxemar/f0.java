package es.rentador.conxemar;

import android.app.Fragment;

public class f0 extends Fragment {
}

package es.rentador.conxemar;

import android.app.Fragment;

public class e0 extends Fragment {
}

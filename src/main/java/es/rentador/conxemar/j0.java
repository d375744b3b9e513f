package es.rentador.conxemar;

import android.app.Fragment;

public class j0 extends Fragment {
}

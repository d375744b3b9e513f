package es.rentador.conxemar;

import android.app.Fragment;

public class x extends Fragment {
}

package es.rentador.conxemar;

import android.app.Fragment;

public class f extends Fragment {
}

package es.rentador.conxemar;

import android.app.Fragment;

public class d extends Fragment {
}

package es.rentador.conxemar;

import android.app.Fragment;

public class q extends Fragment {
}

package es.rentador.conxemar;

import android.app.Fragment;

public class l extends Fragment {
}

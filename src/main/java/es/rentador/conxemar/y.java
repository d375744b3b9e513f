package es.rentador.conxemar;

import android.app.Fragment;

public class y extends Fragment {
}

package es.rentador.conxemar.networking;

import android.app.Fragment;

public class c_2 extends Fragment {
}

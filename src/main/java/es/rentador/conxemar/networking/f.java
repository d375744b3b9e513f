package es.rentador.conxemar.networking;

import android.app.Fragment;

public class f extends Fragment {
}

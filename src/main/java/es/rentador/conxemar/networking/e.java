package es.rentador.conxemar.networking;

import android.app.Fragment;

public class e extends Fragment {
}

package es.rentador.conxemar;

import android.app.Fragment;

public class s extends Fragment {
}

package es.rentador.conxemar;

import android.app.Fragment;

public class k extends Fragment {
}

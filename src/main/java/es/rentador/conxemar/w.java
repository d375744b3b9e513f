package es.rentador.conxemar;

import android.app.Fragment;

public class w extends Fragment {
}

package es.rentador.conxemar;

import android.content.Context;

public class n0 {

    public static String f(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}

/*
 * Returns the language code of the first locale in the context's configuration.
 */
package es.rentador.conxemar;

import android.content.Context;

public class Utilidades {

    public static String dameIdioma(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}

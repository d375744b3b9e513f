/*
 * Prints the menu rows of a newly set-up MainActivity. When the opcion system property equals a
 * row's title, it taps that row, runs pending main-looper work, and reports either the activity
 * that was started or the fragment in contenido together with each of its arguments.
 */
package es.rentador.conxemar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Arranca la app como lo hace su anfitrión, Robolectric, e imprime lo que muestra la pantalla.
 * mvn -q test -Dtest=Arranque [-Dopcion=TITULO]. No comprueba nada; queda fuera de las pruebas.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arranca() {
        MainActivity actividad = Robolectric.setupActivity(MainActivity.class);
        ListView menu = actividad.findViewById(R.id.menu);
        System.out.println("== " + actividad.getTitle());
        String opcion = System.getProperty("opcion");
        // Stays -1 when no title matches, including when opcion is unset, and the run then ends
        // after the listing.
        int pulsada = -1;
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Rows are built through the adapter, so the printed text is the titulo MainActivity
            // sets, not toString().
            String titulo = ((TextView) menu.getAdapter().getView(i, null, menu)).getText().toString();
            System.out.println("  " + titulo);
            if (titulo.equals(opcion)) {
                pulsada = i;
            }
        }
        if (pulsada < 0) {
            return;
        }
        menu.performItemClick(null, pulsada, pulsada);
        // Running the main looper until idle lets the fragment transaction committed in the click
        // handler run before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + actividad.getTitle());
        // An Activity option records a started Intent and never touches contenido, so it is
        // checked first.
        Intent abierta = shadowOf(actividad).getNextStartedActivity();
        if (abierta != null) {
            System.out.println("actividad: " + abierta.getComponent().getClassName());
            return;
        }
        Fragment pantalla = actividad.getFragmentManager().findFragmentById(R.id.contenido);
        System.out.println("pantalla: " + pantalla.getClass().getName());
        Bundle args = pantalla.getArguments();
        for (String clave : args.keySet()) {
            System.out.println("  " + clave + " = " + args.get(clave));
        }
    }
}

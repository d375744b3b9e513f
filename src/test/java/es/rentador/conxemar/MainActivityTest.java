/*
 * Runs MainActivity under Robolectric and reads the visible row titles. It taps Expositores and
 * checks the fragment in contenido, its filtro argument and the title. It then taps Configuración
 * and checks that SettingsActivity was started instead.
 */
package es.rentador.conxemar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds one instance per test method, so each test gets a newly set-up activity and
     * menu.
     */
    private final MainActivity actividad = Robolectric.setupActivity(MainActivity.class);
    private final ListView menu = actividad.findViewById(R.id.menu);

    private List<String> titulos() {
        List<String> titulos = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Titles come from the adapter's views, so they show titulo as MainActivity renders
            // it.
            titulos.add(((TextView) menu.getAdapter().getView(i, null, menu)).getText().toString());
        }
        return titulos;
    }

    private void pulsa(String titulo) {
        // The title must be one of the rows; otherwise indexOf returns -1.
        int fila = titulos().indexOf(titulo);
        menu.performItemClick(null, fila, fila);
        // Running the main looper lets the committed fragment transaction take effect before
        // findFragmentById is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void muestraElMenuYAbreSusPantallas() {
        assertEquals(Arrays.asList("Inicio", "Ficha", "Información útil", "Expositores", "Productos", "Actividades",
                "Noticias", "Plano", "Redes sociales", "Seguridad e higiene", "Acreditación", "Mensajes", "Documentos",
                "Configuración"), titulos());

        pulsa("Expositores");
        Fragment pantalla = actividad.getFragmentManager().findFragmentById(R.id.contenido);
        assertEquals(ListadoFragment.class, pantalla.getClass());
        assertEquals(" and expositor.tipo=2 ", pantalla.getArguments().getString("filtro"));
        assertEquals("Expositores", actividad.getTitle().toString());

        pulsa("Configuración");
        Intent abierta = shadowOf(actividad).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), abierta.getComponent().getClassName());
    }
}

package es.rentador.conxemar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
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

    private final MainActivity actividad = Robolectric.setupActivity(MainActivity.class);
    private final ListView menu = actividad.findViewById(R.id.menu);

    private void pulsa(String titulo) {
        ListAdapter filas = menu.getAdapter();
        for (int i = 0; i < filas.getCount(); i++) {
            if (((TextView) filas.getView(i, null, menu)).getText().toString().equals(titulo)) {
                menu.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("sin fila " + titulo);
    }

    @Test
    public void muestraElMenuYAbreSusPantallas() {
        List<String> titulos = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            titulos.add(((TextView) menu.getAdapter().getView(i, null, menu)).getText().toString());
        }
        assertEquals(Arrays.asList("Inicio", "Ficha", "Información útil", "Expositores", "Productos", "Actividades",
                "Noticias", "Plano", "Redes sociales", "Seguridad e higiene", "Acreditación", "Mensajes", "Documentos",
                "Configuración"), titulos);

        pulsa("Expositores");
        Fragment pantalla = actividad.getFragmentManager().findFragmentById(R.id.contenido);
        assertEquals(w.class, pantalla.getClass());
        assertEquals(" and expositor.tipo=2 ", pantalla.getArguments().getString("filtro"));
        assertEquals("Expositores", actividad.getTitle().toString());

        pulsa("Configuración");
        Intent abierta = shadowOf(actividad).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), abierta.getComponent().getClassName());
    }
}

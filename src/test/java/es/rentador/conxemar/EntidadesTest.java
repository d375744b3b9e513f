package es.rentador.conxemar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import es.rentador.conxemar.model.Cita;
import es.rentador.conxemar.model.Meteo;
import es.rentador.conxemar.model.a_2;
import es.rentador.conxemar.model.a_2.a_3;
import es.rentador.conxemar.model.networking.Conversacion;
import es.rentador.conxemar.model.networking.MatchMakingCheck;
import es.rentador.conxemar.model.networking.Participante;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EntidadesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void sinCredenciales() {
        Config.email = "";
        Config.password = "";
        Config.rentadorCode = "";
    }

    private static a_3 entidad(Class<?> clase) {
        for (a_3 item : a_2.g) {
            if (item.entidad.getClass() == clase) {
                return item;
            }
        }
        throw new AssertionError("no registrada: " + clase.getSimpleName());
    }

    @Test
    public void registraLasEntidadesSegunLasCredenciales() {
        Config.cargaEntidades(context);
        assertTrue(a_2.d);
        assertFalse(entidad(Participante.class).d);
        assertEquals("", entidad(Participante.class).c);
        assertFalse(entidad(Conversacion.class).d);
        assertEquals("", entidad(Conversacion.class).c);
        assertFalse(entidad(Cita.class).d);
        assertEquals(Config.WS_METEO + "Vigo", entidad(Meteo.class).e);

        Config.email = "ana+feria@example.org";
        Config.password = "c&l+ave #1";
        Config.rentadorCode = "X1";
        Config.cargaEntidades(context);
        assertTrue(entidad(Participante.class).d);
        assertEquals("https://panel.eventapi.example/APIC/DameParticipantes/?clave=" + Config.WS_CLAVE
                + "&user=ana%2Bferia%40example.org&password=c%26l%2Bave%20%231", entidad(Participante.class).c);
        assertTrue(entidad(Conversacion.class).d);
        assertEquals("https://panel.eventapi.example/APIC/DameConversaciones/?clave=" + Config.WS_CLAVE
                + "&user=ana%2Bferia%40example.org&password=c%26l%2Bave%20%231", entidad(Conversacion.class).c);
        assertEquals("https://services.eventapi.example/ivent/SubeMatchMakingCheck/" + Config.WS_CLAVE
                + "?email=ana%2Bferia%40example.org&passext=c%26l%2Bave%20%231", entidad(MatchMakingCheck.class).c);
        assertTrue(entidad(Cita.class).d);
        assertEquals(Config.WS_CITA + "?xeriacode=X1&email=ana%2Bferia%40example.org&soloaceptadas=1", entidad(Cita.class).c);
    }

    @Test
    public void actualizaLasEntidadesTrasElLogin() {
        Config.cargaEntidades(context);
        Config.email = "luis@example.org";
        Config.rentadorCode = "X1";
        Config.actualizaEntidadesConLogin(context);
        assertEquals(Config.WS_CITA + "?xeriacode=X1&email=luis%40example.org&soloaceptadas=1", entidad(Cita.class).c);

        Config.password = "se&creta";
        Config.actualizaEntidadesConLogin(context);
        assertTrue(entidad(Cita.class).d);
        assertTrue(Config.WS_CITA.startsWith("https://"));
        assertEquals(Config.WS_CITA + "?email=luis%40example.org&passext=se%26creta&soloaceptadas=1", entidad(Cita.class).c);
        assertTrue(entidad(Participante.class).d);
        assertTrue(entidad(Participante.class).c.endsWith("&user=luis%40example.org&password=se%26creta"));
        assertTrue(entidad(Conversacion.class).d);
        assertTrue(entidad(Conversacion.class).c.endsWith("&user=luis%40example.org&password=se%26creta"));
        assertEquals("https://services.eventapi.example/ivent/SubeMatchMakingCheck/" + Config.WS_CLAVE
                + "?email=luis%40example.org&passext=se%26creta", entidad(MatchMakingCheck.class).c);
    }
}

/*
 * Checks how Config.cargaEntidades and Config.actualizaEntidadesConLogin fill Descargas.entidades
 * from the static email, password and rentadorCode. Without credentials the Participante,
 * Conversacion and Cita entries are off, and the first two have empty URLs. With credentials their
 * URLs carry the URL-encoded email and password. After login, a set password switches Cita from
 * the rentadorCode query to email plus passext.
 */
package es.rentador.conxemar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import es.rentador.conxemar.model.Cita;
import es.rentador.conxemar.model.Meteo;
import es.rentador.conxemar.model.Descargas;
import es.rentador.conxemar.model.Descargas.EntidadDescarga;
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
        // The credentials are static and outlive this test instance, so leftovers would change the
        // URLs that later tests build.
        Config.email = "";
        Config.password = "";
        Config.rentadorCode = "";
    }

    /**
     * Matches the exact runtime class, so a subclass does not count, and a type with no entry
     * fails the test.
     */
    private static EntidadDescarga entidad(Class<?> clase) {
        for (EntidadDescarga item : Descargas.entidades) {
            if (item.entidad.getClass() == clase) {
                return item;
            }
        }
        throw new AssertionError("no registrada: " + clase.getSimpleName());
    }

    @Test
    public void registraLasEntidadesSegunLasCredenciales() {
        Config.cargaEntidades(context);
        assertTrue(Descargas.d);
        assertFalse(entidad(Participante.class).descarga);
        assertEquals("", entidad(Participante.class).url);
        assertFalse(entidad(Conversacion.class).descarga);
        assertEquals("", entidad(Conversacion.class).url);
        assertFalse(entidad(Cita.class).descarga);
        assertEquals(Config.WS_METEO + "Vigo", entidad(Meteo.class).urlMeteo);

        Config.email = "ana+feria@example.org";
        // These values test percent-encoding: '+' becomes %2B, '@' %40, '&' %26, '#' %23 and a
        // space %20, not '+'. For instance, x&y z would be sent as x%26y%20z.
        Config.password = "c&l+ave #1";
        Config.rentadorCode = "X1";
        Config.cargaEntidades(context);
        assertTrue(entidad(Participante.class).descarga);
        assertEquals("https://panel.eventapi.example/APIC/DameParticipantes/?clave=" + Config.WS_CLAVE
                + "&user=ana%2Bferia%40example.org&password=c%26l%2Bave%20%231", entidad(Participante.class).url);
        assertTrue(entidad(Conversacion.class).descarga);
        assertEquals("https://panel.eventapi.example/APIC/DameConversaciones/?clave=" + Config.WS_CLAVE
                + "&user=ana%2Bferia%40example.org&password=c%26l%2Bave%20%231", entidad(Conversacion.class).url);
        assertEquals("https://services.eventapi.example/ivent/SubeMatchMakingCheck/" + Config.WS_CLAVE
                + "?email=ana%2Bferia%40example.org&passext=c%26l%2Bave%20%231", entidad(MatchMakingCheck.class).url);
        assertTrue(entidad(Cita.class).descarga);
        // cargaEntidades builds the Cita URL from rentadorCode and email even though a password is
        // set; the login update below handles it differently.
        assertEquals(Config.WS_CITA + "?xeriacode=X1&email=ana%2Bferia%40example.org&soloaceptadas=1", entidad(Cita.class).url);
    }

    @Test
    public void actualizaLasEntidadesTrasElLogin() {
        Config.cargaEntidades(context);
        Config.email = "luis@example.org";
        Config.rentadorCode = "X1";
        // With only email and rentadorCode set, the login update keeps the xeriacode form of the
        // Cita URL.
        Config.actualizaEntidadesConLogin(context);
        assertEquals(Config.WS_CITA + "?xeriacode=X1&email=luis%40example.org&soloaceptadas=1", entidad(Cita.class).url);

        Config.password = "se&creta";
        // Once a password exists, the update switches Cita to email plus passext without xeriacode
        // and turns on the Participante and Conversacion downloads.
        Config.actualizaEntidadesConLogin(context);
        assertTrue(entidad(Cita.class).descarga);
        assertTrue(Config.WS_CITA.startsWith("https://"));
        assertEquals(Config.WS_CITA + "?email=luis%40example.org&passext=se%26creta&soloaceptadas=1", entidad(Cita.class).url);
        assertTrue(entidad(Participante.class).descarga);
        assertTrue(entidad(Participante.class).url.endsWith("&user=luis%40example.org&password=se%26creta"));
        assertTrue(entidad(Conversacion.class).descarga);
        assertTrue(entidad(Conversacion.class).url.endsWith("&user=luis%40example.org&password=se%26creta"));
        assertEquals("https://services.eventapi.example/ivent/SubeMatchMakingCheck/" + Config.WS_CLAVE
                + "?email=luis%40example.org&passext=se%26creta", entidad(MatchMakingCheck.class).url);
    }
}

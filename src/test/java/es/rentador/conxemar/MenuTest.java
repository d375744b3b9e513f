/*
 * Checks Config.cargaOpcionesMenu against the static Config settings: the default key order and
 * classes, URL choice by device language, the plan option when an image plan is enabled, and the
 * entries added when networking is on. Config.app and these flags are static, so each test's
 * changes are reset afterwards so that other tests start from the defaults.
 */
package es.rentador.conxemar;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import es.rentador.conxemar.model.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restauraConfig() {
        // A new App has every String field null, which removes the URLs that the tests set on the
        // shared instance.
        Config.app = new App();
        Config.PLANO_IMAGEN = false;
        Config.URL_PLANO_IMAGEN = "";
        Config.TIENE_NETWORKING = false;
    }

    /**
     * Returns the first option with this key and fails the test if there is none.
     */
    private static OpcionMenu opcion(String clave) {
        for (OpcionMenu opcion : Config.opcionesMenu) {
            if (opcion.clave.equals(clave)) {
                return opcion;
            }
        }
        throw new AssertionError("sin opción " + clave);
    }

    private static List<String> claves() {
        List<String> claves = new ArrayList<>();
        for (OpcionMenu opcion : Config.opcionesMenu) {
            claves.add(opcion.clave);
        }
        return claves;
    }

    @Test
    public void opcionesPorDefectoEnSuOrden() {
        Config.cargaOpcionesMenu(context);
        assertEquals(Arrays.asList("Inicio", "Ficha", "InformacionUtil", "Expositores", "Productos", "Actividades",
                "Noticias", "Plano", "Redes", "SeguridadHigiene", "Acreditacion", "Mensajes", "Docs", "Configuracion"), claves());
        List<Class> clases = new ArrayList<>();
        for (OpcionMenu opcion : Config.opcionesMenu) {
            clases.add(opcion.clase);
        }
        // Expositores, Actividades and Noticias share ListadoFragment, and InformacionUtil and
        // SeguridadHigiene share InformacionFragment. Only Configuracion is an Activity, so
        // MainActivity starts it rather than placing a fragment.
        assertEquals(Arrays.asList(InicioFragment.class, FichaFragment.class, InformacionFragment.class,
                ListadoFragment.class, ProductosFragment.class, ListadoFragment.class, ListadoFragment.class,
                PlanoFragment.class, RedesFragment.class, InformacionFragment.class, AcreditacionFragment.class,
                MensajesFragment.class, DocsFragment.class, SettingsActivity.class), clases);
        assertEquals(" and expositor.tipo=2 ", opcion("Expositores").filtro);
        assertEquals("Expositores", opcion("Expositores").titulo);
        assertEquals(R.drawable.ic_expositor, opcion("Expositores").icono);
    }

    @Test
    public void urlsSegunElIdioma() {
        Config.app.URLFicha = "ficha-es";
        Config.app.URLFichaEn = "ficha-en";
        Config.app.URLMenu2 = "menu2";
        Config.app.URLMenu3 = "menu3";
        Config.app.URLMenu4 = "menu4";
        Config.app.URLMenu5 = "menu5";

        // The options are reloaded after each qualifier change because each option's URL is fixed
        // when the options are built, using the context's language at that time.
        RuntimeEnvironment.setQualifiers("en");
        Config.cargaOpcionesMenu(context);
        assertEquals("ficha-en", opcion("Ficha").url);
        assertEquals("menu5", opcion("InformacionUtil").url);
        assertEquals("menu3", opcion("SeguridadHigiene").url);

        RuntimeEnvironment.setQualifiers("es");
        Config.cargaOpcionesMenu(context);
        assertEquals("ficha-es", opcion("Ficha").url);
        assertEquals("menu4", opcion("InformacionUtil").url);
        assertEquals("menu2", opcion("SeguridadHigiene").url);
    }

    @Test
    public void planoImagenPrefiereElPlanoDeLaApp() {
        // With PLANO_IMAGEN on, Plano opens PlanoImagenFragment and takes app.URLPlano when it is
        // non-empty, otherwise URL_PLANO_IMAGEN.
        Config.PLANO_IMAGEN = true;
        Config.URL_PLANO_IMAGEN = "plano-local";
        Config.app.URLPlano = "plano-app";
        Config.cargaOpcionesMenu(context);
        assertEquals(PlanoImagenFragment.class, opcion("Plano").clase);
        assertEquals("plano-app", opcion("Plano").url);

        Config.app.URLPlano = "";
        Config.cargaOpcionesMenu(context);
        assertEquals("plano-local", opcion("Plano").url);
    }

    @Test
    public void networkingAnadeSusOpciones() {
        Config.TIENE_NETWORKING = true;
        Config.cargaOpcionesMenu(context);
        List<String> claves = claves();
        // The sublist from Redes to SeguridadHigiene shows the three networking entries inserted
        // between them in this order; with networking off, Redes is followed directly by
        // SeguridadHigiene.
        assertEquals(Arrays.asList("Redes", "Networking", "Participantes", "Conversaciones", "SeguridadHigiene"),
                claves.subList(claves.indexOf("Redes"), claves.indexOf("SeguridadHigiene") + 1));
        // Fully qualified because this test's package does not import the networking package.
        assertEquals(es.rentador.conxemar.networking.ParticipantesFragment.class, opcion("Networking").clase);
        assertEquals(es.rentador.conxemar.networking.ConversacionesFragment.class, opcion("Conversaciones").clase);
    }
}

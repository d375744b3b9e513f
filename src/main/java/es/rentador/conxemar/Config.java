/*
 * Holds the app's global, mutable static configuration: endpoint strings built from a shared key,
 * feature flags, login state and map tuning values, all read and written directly by other
 * classes. Two builders turn that state into runtime lists. cargaOpcionesMenu fills opcionesMenu
 * with drawer entries chosen by flags, device language and the URLs held in app. cargaEntidades
 * builds the list of downloadable entities and publishes it to Descargas.entidades.
 * actualizaEntidadesConLogin then rewrites the URLs of the login-dependent entries in that
 * published list, so it must run after cargaEntidades and after email, password and rentadorCode
 * are set. Because everything is static, values last for the life of the process, and a change
 * made by one screen is seen by every other.
 */
package es.rentador.conxemar;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import es.rentador.conxemar.model.Actividad;
import es.rentador.conxemar.model.Agenda;
import es.rentador.conxemar.model.App;
import es.rentador.conxemar.model.AppImage;
import es.rentador.conxemar.model.AppSponsor;
import es.rentador.conxemar.model.AppString;
import es.rentador.conxemar.model.Cita;
import es.rentador.conxemar.model.Contacto;
import es.rentador.conxemar.model.ContactoExpositor;
import es.rentador.conxemar.model.Doc;
import es.rentador.conxemar.model.ElementoDibujo;
import es.rentador.conxemar.model.Evento;
import es.rentador.conxemar.model.EventosContacto;
import es.rentador.conxemar.model.Expositor;
import es.rentador.conxemar.model.ExpositorDestacado;
import es.rentador.conxemar.model.ExpositorFavorito;
import es.rentador.conxemar.model.ExpositorVisitado;
import es.rentador.conxemar.model.Meteo;
import es.rentador.conxemar.model.MiAgenda;
import es.rentador.conxemar.model.Modulo;
import es.rentador.conxemar.model.Noticia;
import es.rentador.conxemar.model.Notificacion;
import es.rentador.conxemar.model.Producto;
import es.rentador.conxemar.model.Sector;
import es.rentador.conxemar.model.SectorFavorito;
import es.rentador.conxemar.model.ValoracionEvento;
import es.rentador.conxemar.model.Descargas;
import es.rentador.conxemar.model.Descargas.EntidadDescarga;
import es.rentador.conxemar.model.networking.Conversacion;
import es.rentador.conxemar.model.networking.ConversacionEliminada;
import es.rentador.conxemar.model.networking.MatchMakingCheck;
import es.rentador.conxemar.model.networking.Participante;
import es.rentador.conxemar.model.networking.ParticipanteFavorito;
import es.rentador.conxemar.model.networking.Perfil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Every member is static, so the class acts only as a process-wide holder; nothing here creates or
 * uses an instance.
 */
public class Config {


    public static final String CHANNEL_ID = "1001";

    /**
     * The deprecated Date(year, month, day, hour, minute) constructor counts the year from 1900
     * and the month from zero, and reads the fields in the device's default time zone. These
     * fields are not final, so other code can replace them at runtime.
     */
    public static Date FECHA_EVENTO = new Date(121, 9, 5, 10, 0);
    public static Date FECHA_EVENTO_FIN = new Date(121, 9, 7, 18, 0);

    public static boolean primeraEjecucion = true;

    public static boolean SIMULA_FECHAS = false;

    /**
     * Mutable default language code; cargaOpcionesMenu does not read it and asks
     * Utilidades.dameIdioma(context) instead, so changing this alone does not change which menu
     * URLs are picked.
     */
    public static String idioma = "es";

    public static final String PROPERTY_REG_ID = "registration_id";
    public static final String URL_TWITTER = "https://twitter.com/ExampleFairOficial";
    public static final String URL_FACEBOOK = "https://m.facebook.com/examplefair";
    public static final String URL_YOUTUBE = "";
    public static final String URL_INSTAGRAM = "";
    public static final String URL_LINKEDIN = "";
    public static final String URL_SOLICITA_BAJA = "https://panel.eventapi.example/af2019/en/myprofile/requestoptout";
    public static final String URL_OLVIDO_PASSWORD = "https://panel.eventapi.example/af2019/en/Account/forgotpassword";
    public static final String URL_CHANGE_PASSWORD = "https://panel.eventapi.example/af2019/en/Account/ChangePassword";


    public static final String WHERE_SECTOR = "  ";

    public static boolean TIENE_FILTRO_SECTOR_PRODUCTO = false;

    public static String VERSION_REQUERIDA = "";
    public static boolean VERSION_OBLIGATORIA = true;
    public static String URL_DESCARGA_APP = "https://play.google.com/store/apps/details?id=es.rentador.conxemar";

    public static final String WS_URL = "http://services.eventapi.example/ivent";
    /**
     * Nearly every endpoint below concatenates this key. Because these static final Strings are
     * built only from constants, they are compile-time constants that Java inlines into
     * referencing classes, so changing the key needs those classes recompiled too.
     */
    public static final String WS_CLAVE = "WS_KEY_PLACEHOLDER";
    public static final String WS_CLAVE_SUB = "SUB_KEY_PLACEHOLDER";

    // NOTIFICACIONES PUSH
    public static final String WS_CGM_REGISTRA_ID = "http://services.eventapi.example/ivent/PushRegistraid/" + WS_CLAVE + "/";

    // APP COMUN
    public static final String WS_APP = "http://services.eventapi.example/ivent/DameAppSettings/" + WS_CLAVE;
    public static final String WS_APPSTRING = "http://services.eventapi.example/ivent/DameAppStrings/" + WS_CLAVE;
    public static final String WS_APPSPONSOR = "http://services.eventapi.example/ivent/DameAppSponsors/" + WS_CLAVE;
    public static final String WS_APPIMAGE = "http://services.eventapi.example/ivent/DameAppImages/" + WS_CLAVE;
    public static final String WS_AGENDA = "http://services.eventapi.example/ivent/DameDatosAgenda/" + WS_CLAVE;
    public static final String WS_DOC = "http://services.eventapi.example/ivent/DameDocsApp/" + WS_CLAVE;
    public static final String WS_NOTIFICACION = "http://services.eventapi.example/ivent/DameNotificaciones/" + WS_CLAVE;
    public static final String WS_MODULO = "http://services.eventapi.example/ivent/DameModulos/" + WS_CLAVE;
    public static final String WS_ELEMENTODIBUJO = "http://services.eventapi.example/ivent/DameElementosDibujo/" + WS_CLAVE;
    public static final String WS_NOTICIA = "http://services.eventapi.example/ivent/DameNoticias/" + WS_CLAVE;
    public static final String WS_PRODUCTO = "http://services.eventapi.example/ivent/DameProductos/" + WS_CLAVE;
    /**
     * The trailing slash means callers append a further path segment rather than a query string.
     */
    public static final String WS_PRODUCTO_LOGO = "http://services.eventapi.example/ivent/DameLogoProducto/" + WS_CLAVE + "/";

    public static final String WS_ACTIVIDAD = "http://services.eventapi.example/ivent/DameActividades/" + WS_CLAVE;

    /**
     * Ends with an open query parameter; cargaEntidades appends the URL-encoded city name taken
     * from the R.string.ciudad resource, so the city follows the active locale's resources.
     */
    public static final String WS_METEO = "http://services.eventapi.example/ivent/DameWeather/" + WS_CLAVE + "?ciudad=";
    public static final String WS_EVENTOSCONTACTO = "http://services.eventapi.example/ivent/DameEventosContactosApp/" + WS_CLAVE;

    // NETWORKING
    public final static String WS_NETW_URL = "https://panel.eventapi.example/APIC";
    /**
     * These two endpoints are derived from WS_NETW_URL and pass the key as a query parameter,
     * unlike the service endpoints above, which put it in the path.
     */
    public final static String WS_NETW_LOGIN = WS_NETW_URL + "/login?clave=" + WS_CLAVE;
    public final static String WS_NETW_ENVIA_MENSAJE = WS_NETW_URL + "/EnviaMensaje?clave=" + WS_CLAVE;
    /**
     * The profile image endpoints repeat the host as a literal instead of using WS_NETW_URL, so
     * editing WS_NETW_URL does not move them.
     */
    public final static String WS_NETW_PERFIL_SUBE_LOGO = "https://panel.eventapi.example/APIC/SubeLogoUsuario?clave=" + WS_CLAVE;
    public final static String WS_NETW_PERFIL_LOGO = "https://panel.eventapi.example/APIC/DameLogoUsuario?clave=" + WS_CLAVE;
    public final static String WS_NETW_PERFIL_SUBE_FOTO = "https://panel.eventapi.example/APIC/SubeFotoUsuario?clave=" + WS_CLAVE;
    public final static String WS_NETW_PERFIL_FOTO = "https://panel.eventapi.example/APIC/DameFotoUsuario?clave=" + WS_CLAVE;
    public final static String WS_NETW_PERFIL_ACTUALIZA_INTERESES = "https://panel.eventapi.example/APIC/ActualizaInteresesPerfil?clave=" + WS_CLAVE;

    // INICIO
    public static final String WS_VALIDA_XERIACODE = "http://services.eventapi.example/ivent/ValidaRentadorCode/" + WS_CLAVE + "/";

    /**
     * Not final, unlike most endpoints. cargaEntidades and actualizaEntidadesConLogin both append
     * a query string starting with "?", so any replacement value must not already carry a query.
     */
    public static String WS_CITA = "https://services.eventapi.example/ivent/DameCitas/" + WS_CLAVE;
    public static String WS_PIDE_CITA = "http://services.eventapi.example/ivent/PideCita/" + WS_CLAVE;
    public static final String WS_CAMBIA_CITA = "http://services.eventapi.example/ivent/CambiaCita/" + WS_CLAVE;

    // EXPOSITORES
    public static final String WS_EXPOSITORDESTACADO = "http://services.eventapi.example/ivent/DameExpositoresDestacados/" + WS_CLAVE;
    public static final String WS_EXPOSITOR = "http://services.eventapi.example/ivent/DameExpositores/" + WS_CLAVE;

    /**
     * Same trailing-slash convention as the other logo and photo endpoints: a path segment is
     * appended by the caller.
     */
    public static final String WS_EXPOSITOR_LOGO = "http://services.eventapi.example/ivent/DameLogoExpositor/" + WS_CLAVE + "/";

    public static final String WS_CONTACTO = "http://services.eventapi.example/ivent/DameContactosApp/" + WS_CLAVE;

    public static final String WS_CONTACTOEXPOSITOR = "http://services.eventapi.example/ivent/DameContactosExpositor/" + WS_CLAVE;

    public static final String WS_CONTACTO_FOTO = "http://services.eventapi.example/ivent/DameFotoContacto/" + WS_CLAVE + "/";

    /**
     * The upload URL actually used for MatchMakingCheck entries is assembled separately in
     * cargaEntidades and actualizaEntidadesConLogin from its own literal host and scheme, so
     * editing this constant does not change those downloads.
     */
    public static final String WS_CHECK_CITAS = "http://services.eventapi.example/ivent/SubeMatchMakingCheck/" + WS_CLAVE;
    public static final String WS_DAME_CHECK_CITAS = "http://services.eventapi.example/ivent/DameMatchMakingCheck/" + WS_CLAVE;

    // LOGOS ACTIVIDADES
    public static final String WS_ACTIVIDAD_LOGO = "http://services.eventapi.example/ivent/DameLogoActividad/" + WS_CLAVE + "/";

    // LOGOS NOTICIAS
    public static final String WS_NOTICIA_LOGO = "http://services.eventapi.example/ivent/DameLogoNoticia/" + WS_CLAVE + "/";

    /**
     * Already carries a query parameter, so anything appended to this URL must begin with "&", not
     * "?".
     */
    public static final String WS_SECTOR = "http://services.eventapi.example/ivent/DameSectores/" + WS_CLAVE + "?l=2";

    public static final String WS_ENVIA_COMENTARIO = "http://services.eventapi.example/ivent/EnviaComentario/" + WS_CLAVE + "/";

    public static final String WS_ENVIA_VALORACION = "http://services.eventapi.example/ivent/EnviaValoracion/" + WS_CLAVE + "/";

    public static final String WS_EVENTO = "http://services.eventapi.example/ivent/DameEventosApp/" + WS_CLAVE;

    public static boolean multiRole = false;

    public static final boolean COPIA_BD = true;

    public static final boolean EXPORTA_BD = false;

    public static final boolean MODO_TEST = false;

    public static String SIZE_IMAGENES = "300";

    /**
     * Starts as a freshly constructed App rather than null, so cargaOpcionesMenu can dereference
     * it before any settings arrive; its URL fields may still be null at that point and are passed
     * through to the menu entries unchanged.
     */
    public static App app = new App();

    public static String roles = "";

    /**
     * Login state shared by the entity builders: email and password are always passed through
     * Uri.encode before going into a query string, while rentadorCode is appended raw.
     */
    public static String rentadorCode = "";
    public static String email = "";
    public static String password = "";
    public static int ID_CONTACTO_LOGIN = 0;
    public static int ID_TIPO_CONTACTO_LOGIN = 0;
    public static String NOMBRE_CONTACTO_LOGIN = "";
    public static String QR_CONTACTO = "";

    public static String inscripcionURL = "";

    public static int ID_EXPOSITOR_AGENDA = 0;

    /**
     * Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to allow later
     * add and remove calls on these type lists.
     */
    public static List<Integer> TIPOS_AGENDA = new ArrayList<Integer>(Arrays.asList(2));
    public static List<Integer> TIPOS_AGENDA_USA_CLAVE_SUBEVENTO = new ArrayList<Integer>(Arrays.asList(1));

    public static boolean agendaActiva = false;


    public static boolean hayPlayServices = false;

    public static boolean pideSectores = false;

    public static boolean notificacionPorSector = false;

    /**
     * Rebuilt wholesale by cargaOpcionesMenu; the drawer order is simply the order of the add
     * calls there.
     */
    public static List<OpcionMenu> opcionesMenu = new ArrayList<>();





    public static String PACKAGE = "es.rentador.conxemar";


    /**
     * A path into the APK's bundled assets, used as the start page only when ES_INICIO_WEB is
     * true; otherwise the start URL comes from app.URLInicio.
     */
    public static String URL_HOME = "file:android_asset/pages/home/index.html";
    public static boolean TIENE_IMAGEN_INICIO = false;

    public static boolean TIENE_INICIO = true;
    public static boolean ES_INICIO_WEB = false;
    public static boolean TIENE_FICHA = true;
    public static boolean TIENE_COMITE = false;

    public static boolean TIENE_PATROCINADORES = true;

    public static boolean TIENE_EXPOSITORES = true;
    public static boolean TIENE_ESPACIO_NEGOCIO = false;

    public static boolean TIENE_ACTIVIDADES = true;
    public static boolean TIENE_ACTIVIDADES_EXPOSITOR = true;

    public static boolean TIENE_NOTICIAS = true;

    public static boolean TIENE_CONFERENCIAS = false;
    public static boolean TIENE_PONENTES = false;

    public static boolean TIENE_NOVEDADES = false;
    public static int ID_PONENTES = 110;


    // AGENDA
    public static boolean MOSTRAR_AYUDA_AGENDA = false;
    /**
     * TIENE_AGENDA alone gates the Agenda download in cargaEntidades, while the menu entry also
     * needs OCULTA_AGENDA to be false. With these defaults the data is fetched but no agenda entry
     * appears in the drawer.
     */
    public static boolean TIENE_AGENDA = true;
    public static boolean AGENDA_EXPOSITORES = true;
    public static boolean OCULTA_AGENDA = true;

    /**
     * Same split as the agenda: TIENE_PLANO gates the ElementoDibujo and Modulo downloads, while
     * PLANO_OCULTO only hides the menu entry.
     */
    public static boolean TIENE_PLANO = true;
    public static boolean PLANO_OCULTO = false;


    public static boolean TIENE_MENSAJES = true;
    public static boolean TIENE_PRODUCTOS = true;
    public static boolean TIENE_DOCS = true;
    public static boolean TIENE_REDES = true;
    public static boolean TIENE_TWITTER = true;
    public static boolean TIENE_FACEBOOK = true;
    public static boolean TIENE_LINKEDIN = false;
    public static boolean TIENE_INSTAGRAM = false;
    public static boolean TIENE_YOUTUBE = false;


    public static boolean TIENE_CONFIGURACION = true;
    public static boolean TIENE_ACREDITACION = true;
    public static boolean TIENE_DESCONECTAR = false;
    public static boolean TIENE_COMO_LLEGAR_MENU = false;
    public static boolean TIENE_COMO_LLEGAR_INICIO = false;

    public static boolean TIENE_EXPOSITORES_INICIO = true;
    public static boolean TIENE_CONFERENCIAS_INICIO = false;
    public static boolean TIENE_SEGURIDAD_E_HIGIENE_INICIO = true;
    public static boolean TIENE_FILTRO_CONFERENCIAS_POR_UBICACION = false;
    public static boolean TIENE_CONFERENCIAS_EN_CURSO = true;
    public static boolean TIENE_VOTACION_EN_INICIO = true;
    public static boolean TIENE_AHORA_INICIO = false;
    public static boolean TIENE_COMENTARIOS_INICIO = false;
    public static boolean TIENE_METEO = true;
    public static boolean TIENE_VIDEOLLAMADAS = false;
    public static boolean TIENE_LOGIN_ACCESO = false;

    // NETWORKING
    public static boolean TIENE_NETWORKING = false;
    public static boolean TIENE_PERFIL = false;
    public static boolean TIENE_FILTRO_PARTICIPANTES = false;
    public static int ID_PERFIL_NETWORKING = 0;
    public static boolean TIENE_NETWORKING_MULTIROLE = false;
    public static boolean TIENE_CONTACTOS_EXPOSITOR_PARTICIPANTES = false;
    public static boolean TIENE_NETWORKING_CHECK_CITAS = true;
    public static boolean TIENE_CONVERSACIONES_CITAS = false;
    /**
     * In cargaEntidades this flag decides whether the Cita URL carries passext or xeriacode;
     * actualizaEntidadesConLogin ignores it and decides by whether password is empty.
     */
    public static boolean TIENE_LOGIN_CON_PASSWORD = false;               // En el login no va el xeriacode, solo user y pass
    public static boolean TIENE_CITA_SOLO_CON_EXPOSITOR = false;            // Solo puede agendar cita con expositores
    /**
     * When true, both entity builders append "&soloaceptadas=1" to the Cita URL.
     */
    public static boolean TIENE_SOLO_CITAS_ACEPTADAS = true;
    public static boolean TIENE_FILTRO_PARTICIPANTES_TIPO = false;

    public static boolean ACTUALIZA_ON_RESUME = true;

    public static boolean TIENE_FILTRO_CONFERENCIAS = false;
    public static boolean TITULO_CONFERENCIAS_TIPO = false;
    public static boolean TIENE_CONFERENCIA_TIPO_PASE = false;
    public static String CAMPO_SELECTOR_CONFERENCIAS = "clasificacion1";
    public static String GRUPO_SELECTOR_CONFERENCIAS = "clasificacion2,clasificacion1";
    public static boolean MUESTRA_LOGO_CONFERENCIAS = true;
    /**
     * Despite the name, cargaOpcionesMenu also reads this flag for the Actividades and Noticias
     * entries, not only for Expositores.
     */
    public static boolean TIENE_FILTRO_SECTOR_EXPOSITORES = true;
    public static boolean TIENE_FILTRO_SECTOR_TEXTO = false;
    public static boolean TIENE_FILTRO_TIPO_PRODUCTO = false;

    public static boolean TIENE_BOTON_PLANO_EXPO = true;
    public static boolean TIENE_BOTON_COMPARTIR_EXPO = true;
    public static boolean TIENE_BOTON_PLANO_CONFERENCIAS = false;


    public static boolean TIENE_CARRUSEL = true;
    public static boolean TIENE_DIAS_FALTAN = true;
    public static boolean TIENE_FORMULARIO_INSCRIPCION = true;
    public static boolean MOSTRAR_PABELLON = false;
    public static boolean MOSTRAR_STAND = true;
    public static boolean MOSTRAS_DATOS_DIRECCION_EXPOSITOR = true;
    public static boolean MOSTRAS_DATOS_REDES_EXPOSITOR = true;
    public static boolean ACTIVIDADES_OFICIAL = false;
    public static boolean NOTICIAS_OFICIAL = false;
    public static boolean ABRIR_DRAWER_SIEMPRE = true;
    public static boolean TIENE_LOGIN_VISITANTE = false;
    public static boolean TIENE_GEOFENCING = true;
    public static boolean GEOFENCE_ALCANZADO = false;

    public static final float AJUSTE_PLANO_X = 40;
    public static final float AJUSTE_PLANO_Y = -80;
    public static int FACTOR_ESCALA_PLANO = 3;
    public static int FACTOR_FUENTE_PLANO = 5;

    public static boolean PLANO_IMAGEN = false;
    public static String URL_PLANO_IMAGEN = "";


    public static boolean TIENE_FILTRO_COLOR_DRAWER = true;
    public static final boolean BANNERSPONSOR = false;


    public static int SCAN_REQUEST_CODE = 1001;

    public static int ID_ICONO_NO_IMAGE = R.drawable.ic_no_image_custom;

    public static int ANCHO_IMAGEN_PLANO_DESARROLLO = 800;

    public static boolean TIENE_IMAGEN_FONDO_PLANO = false;
    /**
     * 1 * 60 * 60 * 1000 = 3,600,000 ms, a fixed one-hour offset that does not follow
     * daylight-saving changes.
     */
    public static long GMT_OFFSET = 1 * 60 * 60 * 1000;


    /**
     * Clears and repopulates opcionesMenu, so a repeated call, for example after a language
     * change, does not duplicate entries. Each flag adds at most its own entries, in a fixed order
     * that becomes the drawer order. Labels come from string resources and URLs from app, so app
     * should hold downloaded settings first; until then its null URL fields are passed into the
     * entries as they are.
     */
    public static void cargaOpcionesMenu(Context context) {
        opcionesMenu.clear();
        String filtro = "";
        if (Config.TIENE_INICIO) {
            if (Config.ES_INICIO_WEB) {
                opcionesMenu.add(new OpcionMenu("Inicio", context.getString(R.string.opcion_inicio), R.drawable.ic_home, InicioFragment.class, 0, false, Config.URL_HOME));
            } else {
                opcionesMenu.add(new OpcionMenu("Inicio", context.getString(R.string.opcion_inicio), R.drawable.ic_home, InicioFragment.class, 0, false, Config.app.URLInicio));
            }
        }

        // English URLs are the default; the Spanish ones replace them only when the lowercased
        // language equals "es". For example, "ES" gives the Spanish pair, while "gl" or "fr" keeps
        // URLFichaEn and URLMenu5.
        String URLFicha = Config.app.URLFichaEn;
        String URLInfoUtil = Config.app.URLMenu5;
        if (Utilidades.dameIdioma(context).toLowerCase().equals("es")) {
            URLFicha = Config.app.URLFicha;
            URLInfoUtil = Config.app.URLMenu4;
        }
        if (Config.TIENE_FICHA) {
            // The filter argument is a condition fragment that starts with " and " and is padded
            // with spaces, so it can be appended straight after an existing condition without
            // further spacing.
            opcionesMenu.add(new OpcionMenu("Ficha", context.getString(R.string.opcion_ficha), R.drawable.ic_ficha, FichaFragment.class, 0, false, URLFicha, " and lower(grupo)='ficha' "));
            // InformacionUtil has no flag of its own; it appears and disappears together with
            // Ficha under TIENE_FICHA.
            opcionesMenu.add(new OpcionMenu("InformacionUtil", context.getString(R.string.opcion_informacion_util), R.drawable.ic_ficha, InformacionFragment.class, 0, false, URLInfoUtil, " "));
        }
        if (Config.ACTIVIDADES_OFICIAL) {
            Bundle params = new Bundle();
            params.putBoolean("filtro_sector", false);
            params.putBoolean("actividades_oficial", Config.ACTIVIDADES_OFICIAL);
            // IdAgendaOficial is concatenated into the condition, so only activities whose
            // idexpositor equals that id match; the Bundle turns the sector filter off for this
            // entry.
            filtro = " and actividad.idexpositor=" + Config.app.IdAgendaOficial + " ";

            opcionesMenu.add(new OpcionMenu("Agenda", context.getString(R.string.opcion_agenda), R.drawable.ic_talleres, ListadoFragment.class, 0, false, Config.app.URLAgenda, filtro, params));
        }
        if (Config.TIENE_CONFERENCIAS) {
            opcionesMenu.add(new OpcionMenu(context.getString(R.string.opcion_conferencias), context.getString(R.string.opcion_conferencias), R.drawable.ic_conferencias, ConferenciasFragment.class, 0, false, Config.app.URLConferencias, " "));
        }
        if (Config.TIENE_PONENTES) {
            opcionesMenu.add(new OpcionMenu("Ponentes", context.getString(R.string.opcion_ponentes), R.drawable.ic_ponentes, PonentesFragment.class, 0, false, Config.app.URLPonentes));
        }
        if (Config.TIENE_EXPOSITORES) {

            Bundle params = new Bundle();
            // The keys are written only when the filter is disabled, so enabling
            // TIENE_FILTRO_SECTOR_EXPOSITORES leaves them absent from the Bundle rather than set
            // to true.
            if (!Config.TIENE_FILTRO_SECTOR_EXPOSITORES) {
                params.putBoolean("filtro_sector", false);
                params.putBoolean("filtro_sector_texto", false);
            }

            // The fixed condition on expositor.tipo narrows this list; the same ListadoFragment
            // class serves activities and news below, told apart by the id, condition and Bundle.
            opcionesMenu.add(new OpcionMenu("Expositores", context.getString(R.string.opcion_expositores), R.drawable.ic_expositor, ListadoFragment.class, 0, false, Config.app.URLExpositores, " and expositor.tipo=2 ", params));
        }

        // TIENE_PRODUCTOS controls only this menu entry; the Producto download in cargaEntidades
        // is gated by TIENE_EXPOSITORES instead.
        if (Config.TIENE_PRODUCTOS) {
            opcionesMenu.add(new OpcionMenu(context.getString(R.string.opcion_productos),
                    context.getString(R.string.opcion_productos),
                    R.drawable.ic_producto, ProductosFragment.class, 1,
                    false, Config.app.URLProductos, " "));
        }
        if (Config.TIENE_ACTIVIDADES) {
            Bundle params = new Bundle();
            if (!Config.TIENE_FILTRO_SECTOR_EXPOSITORES) {
                params.putBoolean("filtro_sector", false);
            }
            opcionesMenu.add(new OpcionMenu("Actividades", context.getString(R.string.opcion_actividades), R.drawable.ic_networking, ListadoFragment.class, 1, false, Config.app.URLActividades, "", params));
        }
        if (Config.TIENE_NOTICIAS) {
            Bundle params = new Bundle();
            if (!Config.TIENE_FILTRO_SECTOR_EXPOSITORES) {
                params.putBoolean("filtro_sector", false);
            }
            // Unlike the sector key, noticias_oficial is always written, carrying whatever value
            // NOTICIAS_OFICIAL holds.
            params.putBoolean("noticias_oficial", Config.NOTICIAS_OFICIAL);
            opcionesMenu.add(new OpcionMenu("Noticias", context.getString(R.string.opcion_noticias), R.drawable.ic_noticias, ListadoFragment.class, 1, false, Config.app.URLNoticias, "", params));
        }
        // Both TIENE_AGENDA and a false OCULTA_AGENDA are needed; AGENDA_EXPOSITORES then picks
        // between two fragments registered under the same "MiAgenda" id.
        if (Config.TIENE_AGENDA && !OCULTA_AGENDA) {
            if (AGENDA_EXPOSITORES) {
                opcionesMenu.add(new OpcionMenu("MiAgenda", context.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda, AgendaExpositoresFragment.class, 0, false, ""));
            } else {
                opcionesMenu.add(new OpcionMenu("MiAgenda", context.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda, MiAgendaFragment.class, 0, false, ""));
            }
        }
        if (!Config.PLANO_OCULTO && Config.TIENE_PLANO) {
            if (Config.PLANO_IMAGEN) {
                // The app's plan URL wins; the local image URL is the fallback
                String URLPlanoImg = Config.URL_PLANO_IMAGEN;
                // The local URL is used only when it is non-empty and the app's value is missing
                // (app null, URLPlano null or empty). Otherwise a non-null app URL wins. Traces:
                // local "x", app "y" gives "y"; local "x", app "" gives "x"; local "", app null
                // stays "".
                if (!Config.URL_PLANO_IMAGEN.equals("") && (Config.app == null || Config.app.URLPlano == null || Config.app.URLPlano.equals(""))) {
                    URLPlanoImg = Config.URL_PLANO_IMAGEN;
                } else {
                    if (Config.app != null && Config.app.URLPlano != null) {
                        URLPlanoImg = Config.app.URLPlano;
                    }
                }
                opcionesMenu.add(new OpcionMenu("Plano", context.getString(R.string.opcion_plano), R.drawable.ic_plano, PlanoImagenFragment.class, 0, false, URLPlanoImg));

            } else {
                // The drawn-plan fragment receives app.URLPlano directly, with none of the
                // fallback used in the image branch.
                opcionesMenu.add(new OpcionMenu("Plano", context.getString(R.string.opcion_plano), R.drawable.ic_plano, PlanoFragment.class, 0, false, Config.app.URLPlano));
            }

        }
        if (Config.TIENE_REDES) {
            opcionesMenu.add(new OpcionMenu("Redes", context.getString(R.string.opcion_redes_sociales), R.drawable.ic_twitter, RedesFragment.class, 0, false, Config.app.URLRedesSociales));
        }
        if (Config.TIENE_COMITE) {
            opcionesMenu.add(new OpcionMenu("Comite", context.getString(R.string.opcion_comite), R.drawable.ic_comite, FichaFragment.class, 0, false, Config.app.URLComite, " and lower(grupo)='comite' "));
        }

        if (Config.TIENE_NETWORKING) {
            // Networking and Participantes register the same ParticipantesFragment class under two
            // different ids; every networking entry passes true as the sixth argument, unlike the
            // entries above.
            opcionesMenu.add(new OpcionMenu("Networking", context.getString(R.string.opcion_networking), R.drawable.ic_networking, es.rentador.conxemar.networking.ParticipantesFragment.class, 0, true, ""));
            if (Config.TIENE_PERFIL) {
                opcionesMenu.add(new OpcionMenu("Perfil", context.getString(R.string.opcion_perfil), R.drawable.ic_perfil, es.rentador.conxemar.networking.PerfilFragment.class, 1, true, ""));
            }
            opcionesMenu.add(new OpcionMenu("Participantes", context.getString(R.string.opcion_participantes), R.drawable.ic_participantes, es.rentador.conxemar.networking.ParticipantesFragment.class, 1, true, ""));
            opcionesMenu.add(new OpcionMenu("Conversaciones", context.getString(R.string.opcion_conversaciones), R.drawable.ic_conversaciones, es.rentador.conxemar.networking.ConversacionesFragment.class, 1, true, ""));
            if (Config.TIENE_NOVEDADES) {
                opcionesMenu.add(new OpcionMenu("Novedades", context.getString(R.string.opcion_novedades), R.drawable.ic_bombilla, es.rentador.conxemar.networking.NovedadesFragment.class, 1, true, ""));
            }
        }

        // This entry is always added, with no flag. Its language test differs from the one above:
        // only "en" selects URLMenu3 and everything else gets URLMenu2, so "fr" sees URLMenu2 here
        // but URLMenu5 for InformacionUtil.
        String URLSecuHigiene = Config.app.URLMenu2;
        if (Utilidades.dameIdioma(context).toLowerCase().equals("en"))
            URLSecuHigiene = Config.app.URLMenu3;
        opcionesMenu.add(new
                OpcionMenu("SeguridadHigiene", context.getString(R.string.opcion_seguridad_higiene), R.drawable.ic_ficha, InformacionFragment.class, 0, false, URLSecuHigiene, " "));

        if (Config.TIENE_ACREDITACION) {
            opcionesMenu.add(new OpcionMenu("Acreditacion", context.getString(R.string.opcion_acreditacion), R.drawable.ic_acreditacion, AcreditacionFragment.class, 0, false, ""));
        }

        if (Config.TIENE_MENSAJES) {
            opcionesMenu.add(new OpcionMenu("Mensajes", context.getString(R.string.opcion_mensajes), R.drawable.ic_campana, MensajesFragment.class, 0, false, Config.app.URLMensajes));
        }
        if (Config.TIENE_DOCS) {
            opcionesMenu.add(new OpcionMenu("Docs", context.getString(R.string.opcion_docs), R.drawable.ic_documentos, DocsFragment.class, 0, false, Config.app.URLDocumentos));
        }

        if (Config.TIENE_COMO_LLEGAR_MENU) {
            opcionesMenu.add(new OpcionMenu("ComoLlegar", context.getString(R.string.como_llegar), R.drawable.ic_mapa_small, ComoLlegarFragment.class, 0, false, ""));
        }

        if (Config.TIENE_DESCONECTAR) {
            opcionesMenu.add(new OpcionMenu("cerrar_sesion", context.getString(R.string.opcion_cerrar_sesion), R.drawable.ic_desconectar, CerrarSesionFragment.class, 0, false, ""));
        }
        if (Config.TIENE_CONFIGURACION) {
            // Configuracion passes an Activity class where the other entries pass fragment
            // classes, so OpcionMenu accepts both.
            opcionesMenu.add(new OpcionMenu("Configuracion", context.getString(R.string.opcion_configuracion), R.drawable.ic_configuracion, SettingsActivity.class, 0, false, ""));
        }


    }

    /**
     * A static reference with no initializer, so it is null until some other code assigns it;
     * nothing in this class does.
     */
    public static List<ImageView> NETWORKING_LOCKS;

    /**
     * Works on the list already published by cargaEntidades, changing matching entries in place:
     * it rewrites their URL from the current credentials and forces them to download. It never
     * adds entries, so an entity left out of that list, such as MatchMakingCheck when
     * TIENE_NETWORKING_CHECK_CITAS is false, stays absent. A later cargaEntidades call replaces
     * the list and discards these edits, so this must be run again afterwards.
     */
    public static void actualizaEntidadesConLogin(Context context) {

        // Entidades que dependen de las credenciales del usuario -------------------------------------------------

        List<EntidadDescarga> entidades = Descargas.entidades;

        // Uri.encode percent-escapes reserved characters, so an email or password containing "&"
        // or "=" cannot split the query. For example, "a&b" becomes "a%26b".
        String urlParticipantes = "https://panel.eventapi.example/APIC/DameParticipantes/" +
                "?clave=" + Config.WS_CLAVE +
                "&user=" + Uri.encode(Config.email) +
                "&password=" + Uri.encode(Config.password);
        String urlConversaciones = "https://panel.eventapi.example/APIC/DameConversaciones/" +
                "?clave=" + Config.WS_CLAVE +
                "&user=" + Uri.encode(Config.email) +
                "&password=" + Uri.encode(Config.password);
        String soloAceptadas = "";
        if (Config.TIENE_SOLO_CITAS_ACEPTADAS) {
            soloAceptadas = "&soloaceptadas=1";
        }
        // Default Cita form: the raw rentadorCode plus the encoded email, followed by the optional
        // soloAceptadas suffix.
        String URLCita = Config.WS_CITA + "?xeriacode=" + Config.rentadorCode + "&email=" + Uri.encode(Config.email) + soloAceptadas;

        // Built even when check-citas is disabled, but it is only applied if the list holds a
        // MatchMakingCheck entry.
        String URLCheckCitas = "https://services.eventapi.example/ivent/SubeMatchMakingCheck/" + Config.WS_CLAVE + "?email=" + Uri.encode(Config.email) + "&passext=" + Uri.encode(Config.password);
        // A non-empty password switches Cita to the email and passext form, discarding the
        // xeriacode form. Trace: password "" keeps "?xeriacode=...&email=..."; password "p" gives
        // "?email=...&passext=p".
        if (!Config.password.equals("")) {
            URLCita = Config.WS_CITA + "?email=" + Uri.encode(Config.email) + "&passext=" + Uri.encode(Config.password) + soloAceptadas;
        }

        // Each matching entry gets descarga set to true regardless of its earlier value. For
        // example, a Participante registered as disabled because the password was empty at load
        // time becomes enabled here.
        for (EntidadDescarga item : entidades) {

            // isAssignableFrom is true when Cita is the entity's runtime class or a subclass of
            // it; for entries created with new Cita() in cargaEntidades this is an exact class
            // match.
            if (item.entidad.getClass().isAssignableFrom(Cita.class)) {
                item.url = URLCita;
                item.descarga = true;
            }

            if (item.entidad.getClass().isAssignableFrom(Participante.class)) {
                item.url = urlParticipantes;
                item.descarga = true;
            }

            if (item.entidad.getClass().isAssignableFrom(Conversacion.class)) {
                item.url = urlConversaciones;
                item.descarga = true;
            }

            if (item.entidad.getClass().isAssignableFrom(MatchMakingCheck.class)) {
                item.url = URLCheckCitas;
                item.descarga = true;
            }

        }

    }

    /**
     * Builds a brand-new list of every downloadable entity, each wrapped in an EntidadDescarga
     * whose boolean argument is usually a feature flag. Entities for disabled features are still
     * registered, with false, so the list keeps a fixed set of entries that
     * actualizaEntidadesConLogin can later find and enable. The list is built locally and
     * published only at the last step.
     */
    public static void cargaEntidades(Context context) {

        // The constructed Descargas object is not kept; only the construction itself matters here,
        // before the static d is set and the list is built.
        new Descargas(context);
        Descargas.d = true;

        List<EntidadDescarga> entidades = new ArrayList<>();

        // APP SETTINGS -------------------------------------------------------------------------------------------

        App entidadApp = new App();
        // App and AppString carry empty name and URL strings and are always enabled, whatever the
        // feature flags say.
        entidades.add(new EntidadDescarga(entidadApp, "", "", "", true));

        // APP STRINGS ------------------------------------------------------------------------------------------------

        AppString entidadAppString = new AppString();
        entidades.add(new EntidadDescarga(entidadAppString, "", "", "", true));

        String URLParticip = "https://panel.eventapi.example/APIC/DameParticipantes/" +
                "?clave=" + Config.WS_CLAVE +
                "&user=" + Uri.encode(Config.email) +
                "&password=" + Uri.encode(Config.password);
        String URLConver = "https://panel.eventapi.example/APIC/DameConversaciones/" +
                "?clave=" + Config.WS_CLAVE +
                "&user=" + Uri.encode(Config.email) +
                "&password=" + Uri.encode(Config.password);
        // If either credential is empty, both networking entities are registered disabled with no
        // URL. Both must be non-empty to use the URLs built above; for example, email "a@b" with
        // password "" still gives disabled entries.
        if (Config.password.equals("") || Config.email.equals("")) {
            Participante entidadParticipante = new Participante();
            entidades.add(new EntidadDescarga(entidadParticipante, "", "", "", false));

            Conversacion entidadConversacion = new Conversacion();
            entidades.add(new EntidadDescarga(entidadConversacion, "", "", "", false));
        } else {
            Participante entidadParticipante = new Participante();
            entidades.add(new EntidadDescarga(entidadParticipante, "", URLParticip, "", true));
            Conversacion entidadConversacion = new Conversacion();
            entidades.add(new EntidadDescarga(entidadConversacion, "", URLConver, "", true));
        }

        // Always registered disabled; nothing in this class ever enables ParticipanteFavorito.
        ParticipanteFavorito entidadPFavorito = new ParticipanteFavorito();
        entidades.add(new EntidadDescarga(entidadPFavorito, "", "", "", false));

        // CHECK MATCMAKING CITAS -------------------------------------------------------------------------------------------
        if (Config.TIENE_NETWORKING_CHECK_CITAS) {
            // The entry exists only when this flag is set; with the flag off, no MatchMakingCheck
            // entry is created, and actualizaEntidadesConLogin has nothing to update.
            MatchMakingCheck entidadCheckCitas = new MatchMakingCheck();
            String URLCheckCitas = "https://services.eventapi.example/ivent/SubeMatchMakingCheck/" + Config.WS_CLAVE + "?email=" + Uri.encode(Config.email) + "&passext=" + Uri.encode(Config.password);
            entidades.add(new EntidadDescarga(entidadCheckCitas, "", URLCheckCitas, "", true));
        }


        // METEO ----

        Meteo entidadMeteo = new Meteo();

        String URLMeteo = Config.WS_METEO + Uri.encode(context.getString(R.string.ciudad));
        // The weather URL goes in the fourth argument position, whereas the credential-based
        // entries put theirs in the third; enabling follows TIENE_METEO.
        entidades.add(new EntidadDescarga(entidadMeteo, "", "", URLMeteo, Config.TIENE_METEO));


        // APP IMAGES ------------------------------------------------------------------------------------------------

        AppImage entidadAppImage = new AppImage();
        entidades.add(new EntidadDescarga(entidadAppImage, "", "", "", true));

        // APP SPONSORS ------------------------------------------------------------------------------------------------

        AppSponsor entidadAppSponsor = new AppSponsor();
        entidades.add(new EntidadDescarga(entidadAppSponsor, "", "", "", true));

        // AGENDA ------------------------------------------------------------------------------------------------


        Agenda entidadAgenda = new Agenda();
        // Gated by TIENE_AGENDA only, so OCULTA_AGENDA hiding the menu entry does not stop this
        // download.
        entidades.add(new EntidadDescarga(entidadAgenda, "", "", "", Config.TIENE_AGENDA));

        // DOCS ----

        Doc entidadDoc = new Doc();
        entidades.add(new EntidadDescarga(entidadDoc, "", "", "", Config.TIENE_DOCS));

        // CAMPANA/mensajes -----------------------------------------------------------------------------------------

        Notificacion entidadNotif = new Notificacion();

        // The second argument is passed verbatim and varies by entity ("FechaModificacion",
        // "Modificada", "Modificado"), so it is not a shared constant.
        entidades.add(new EntidadDescarga(entidadNotif, "FechaModificacion", "", "", Config.TIENE_MENSAJES));

        // ACTIVIDADES --------------------------------------------------------------

        Actividad entidadActividad = new Actividad();
        entidades.add(new EntidadDescarga(entidadActividad, "Modificada", "", "", Config.TIENE_ACTIVIDADES));

        Actividad entidadActividad2 = new Actividad();
        entidades.add(new EntidadDescarga(entidadActividad2, "Modificada", "", "", Config.TIENE_ACTIVIDADES));

        // PLANO ----

        ElementoDibujo entidadElemento = new ElementoDibujo();
        entidades.add(new EntidadDescarga(entidadElemento, "", "", "", Config.TIENE_PLANO));

        // EXPOSITORES Y PONENTES ----

        Expositor entidadExpositor = new Expositor();
        entidades.add(new EntidadDescarga(entidadExpositor, "FechaModificacion", "", "", Config.TIENE_EXPOSITORES));

        Contacto entidadContacto = new Contacto();
        // Contacto is gated by TIENE_PONENTES rather than TIENE_EXPOSITORES, even though it sits
        // under the exhibitors block.
        entidades.add(new EntidadDescarga(entidadContacto, "FechaModificacion", "", "", Config.TIENE_PONENTES));

        // CONFERENCIAS
        Evento entidadEvento = new Evento();
        // The only registration using the six-argument constructor, which adds "IdEvent" after the
        // flag.
        entidades.add(new EntidadDescarga(entidadEvento, "Modificado", "", "", Config.TIENE_CONFERENCIAS, "IdEvent"));
        ValoracionEvento entidadValoracion = new ValoracionEvento();
        entidades.add(new EntidadDescarga(entidadValoracion, "", "", "", false));

        EventosContacto entidadEC = new EventosContacto();
        entidades.add(new EntidadDescarga(entidadEC, "", "", "", Config.TIENE_PONENTES));

        Modulo entidadM = new Modulo();
        entidades.add(new EntidadDescarga(entidadM, "", "", "", Config.TIENE_PLANO));

        // NOTICIAS --------------------------------------------------------------
        Noticia entidadNew = new Noticia();
        entidades.add(new EntidadDescarga(entidadNew, "Modificada", "", "", Config.TIENE_NOTICIAS));

        // PRODUCTOS -------------------------------------------------------------

        Producto entidadProducto = new Producto();
        // Producto follows TIENE_EXPOSITORES, not TIENE_PRODUCTOS, so turning products off in the
        // menu still downloads them while exhibitors are on.
        EntidadDescarga entidadProductoHilo = new EntidadDescarga(entidadProducto, "Modificado", "", "", Config.TIENE_EXPOSITORES);
        // This is the only entry whose g field is changed, and it is changed before the entry is
        // added to the list.
        entidadProductoHilo.g = false;
        entidades.add(entidadProductoHilo);

        // RELACION EXP-CONTACTO ----

        ContactoExpositor entidadCE = new ContactoExpositor();
        entidades.add(new EntidadDescarga(entidadCE, "FechaModificacion", "", "", Config.TIENE_EXPOSITORES));

        // SECTOR ----

        Sector entidadSector = new Sector();
        // Sector is enabled unconditionally, independent of any filter flag.
        entidades.add(new EntidadDescarga(entidadSector, "", "", "", true));

        // EXPOSITOR FAVORITO ----

        ExpositorFavorito entidadFavorito = new ExpositorFavorito();
        entidades.add(new EntidadDescarga(entidadFavorito, "", "", "", false));

        // EXPOSITOR VISITADO ----

        ExpositorVisitado entidadVisitado = new ExpositorVisitado();
        entidades.add(new EntidadDescarga(entidadVisitado, "", "", "", false));

        // SECTOR FAVORITO ----

        SectorFavorito entidadSectorFavorito = new SectorFavorito();
        entidades.add(new EntidadDescarga(entidadSectorFavorito, "", "", "", false));

        // MI AGENDA ----

        MiAgenda entidadMiAgenda = new MiAgenda();
        entidades.add(new EntidadDescarga(entidadMiAgenda, "", "", "", false));

        // EXPOSITORES DESTACADOS ----

        ExpositorDestacado entidadExpDestacado = new ExpositorDestacado();
        entidades.add(new EntidadDescarga(entidadExpDestacado, "", "", "", Config.TIENE_EXPOSITORES));

        // PERFIL ----

        Perfil entidadPerfil = new Perfil();
        entidades.add(new EntidadDescarga(entidadPerfil, "", "", "", false));

        // Conversacion ELIMINADA ----

        ConversacionEliminada entidadConversacionEliminada = new ConversacionEliminada();
        entidades.add(new EntidadDescarga(entidadConversacionEliminada, "", "", "", false));

        // CITA  -----------------------------------------------------------------------------------------
        String soloAceptadas = "";
        if (Config.TIENE_SOLO_CITAS_ACEPTADAS) {
            soloAceptadas = "&soloaceptadas=1";
        }
        // Both rentadorCode and email must be non-empty, even in password mode. For example, a
        // password login with an empty rentadorCode falls to the disabled Cita entry below until
        // actualizaEntidadesConLogin enables it.
        if (!Config.rentadorCode.equals("") && !Config.email.equals("")) {
            // Here the URL form follows TIENE_LOGIN_CON_PASSWORD, whereas
            // actualizaEntidadesConLogin chooses by whether password is empty, so the two methods
            // can produce different Cita URLs for the same state.
            if (Config.TIENE_LOGIN_CON_PASSWORD) {
                Cita entidadCita = new Cita();
                String URLCita = Config.WS_CITA + "?passext=" + Uri.encode(Config.password) + "&email=" + Uri.encode(Config.email) + soloAceptadas;
                entidades.add(new EntidadDescarga(entidadCita, "", URLCita, "", true));
            } else {
                Cita entidadCita = new Cita();
                String URLCita = Config.WS_CITA + "?xeriacode=" + Config.rentadorCode + "&email=" + Uri.encode(Config.email) + soloAceptadas;
                entidades.add(new EntidadDescarga(entidadCita, "", URLCita, "", true));
            }

        } else {
            Cita entidadCita = new Cita();
            entidades.add(new EntidadDescarga(entidadCita, "", "", "", false));
        }

        // Publishing replaces the previous list as a whole, so URL and descarga changes made
        // earlier by actualizaEntidadesConLogin are lost and must be reapplied.
        Descargas.entidades = entidades;

    }

}

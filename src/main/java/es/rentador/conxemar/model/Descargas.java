/*
 * Static registry of download entries. The constructor stores its Context in the static contexto,
 * so every instance shares the last one passed, and entidades keeps one EntidadDescarga per model
 * type. Each entry pairs a model instance with its URLs, a descarga flag, a modification field
 * name and an optional key field name.
 */
package es.rentador.conxemar.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Descargas {

    public static Context contexto;

    /**
     * EntidadesTest expects this flag to be true after Config.cargaEntidades runs.
     */
    public static boolean d;

    /**
     * EntidadesTest takes the first entry whose entidad has exactly the requested class, so a type
     * registered twice is found through its earlier entry.
     */
    public static List<EntidadDescarga> entidades = new ArrayList<>();

    public Descargas(Context context) {
        contexto = context;
    }

    public static class EntidadDescarga {

        public Object entidad;
        public String campoModificacion;
        public String url;
        public String urlMeteo;
        public boolean descarga;
        public String campoClave;
        /**
         * Starts true, and neither constructor changes it.
         */
        public boolean g = true;

        public EntidadDescarga(Object entidad, String campoModificacion, String url, String urlMeteo, boolean descarga) {
            this.entidad = entidad;
            this.campoModificacion = campoModificacion;
            this.url = url;
            this.urlMeteo = urlMeteo;
            this.descarga = descarga;
        }

        /**
         * Same as the five-argument constructor, and also names the key field; with the shorter
         * one, campoClave stays null.
         */
        public EntidadDescarga(Object entidad, String campoModificacion, String url, String urlMeteo, boolean descarga, String campoClave) {
            this(entidad, campoModificacion, url, urlMeteo, descarga);
            this.campoClave = campoClave;
        }
    }
}

/*
 * Holds the data for one menu entry, which MainActivity reads to draw a row and to choose between
 * starting an Activity and placing a Fragment. The shorter constructors chain into the full one,
 * setting filtro to an empty string and params to a new empty Bundle.
 */
package es.rentador.conxemar;

import android.os.Bundle;

public class OpcionMenu {

    public String clave;
    public String titulo;
    public int icono;
    /**
     * Raw Class that MainActivity tests for being an Activity subclass; otherwise it must be a
     * Fragment with a public no-argument constructor.
     */
    public Class clase;
    public int nivel;
    public boolean networking;
    public String url;
    public String filtro;
    public Bundle params;

    public OpcionMenu(String clave, String titulo, int icono, Class clase, int nivel, boolean networking, String url) {
        this(clave, titulo, icono, clase, nivel, networking, url, "");
    }

    public OpcionMenu(String clave, String titulo, int icono, Class clase, int nivel, boolean networking, String url, String filtro) {
        this(clave, titulo, icono, clase, nivel, networking, url, filtro, new Bundle());
    }

    public OpcionMenu(String clave, String titulo, int icono, Class clase, int nivel, boolean networking, String url, String filtro, Bundle params) {
        this.clave = clave;
        this.titulo = titulo;
        this.icono = icono;
        this.clase = clase;
        this.nivel = nivel;
        this.networking = networking;
        this.url = url;
        this.filtro = filtro;
        this.params = params;
    }
}

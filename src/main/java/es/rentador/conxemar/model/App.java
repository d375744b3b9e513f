/*
 * Field-only holder of server URLs and an IdAgendaOficial number. MenuTest sets URLFicha,
 * URLFichaEn, URLMenu2 to URLMenu5 and URLPlano to check that menu options choose their URL by
 * language and plan settings.
 */
package es.rentador.conxemar.model;

public class App {

    public String URLInicio;
    public String URLFicha;
    public String URLFichaEn;
    public String URLMenu2;
    public String URLMenu3;
    public String URLMenu4;
    public String URLMenu5;
    public String URLAgenda;
    public String URLConferencias;
    public String URLPonentes;
    public String URLExpositores;
    public String URLProductos;
    public String URLActividades;
    public String URLNoticias;
    public String URLPlano;
    public String URLRedesSociales;
    public String URLComite;
    public String URLMensajes;
    public String URLDocumentos;
    public int IdAgendaOficial;
}

/*
 * Contains no fields or methods; equals and hashCode stay as inherited from Object.
 */
package es.rentador.conxemar.model.networking;

public class Participante {
}

package es.rentador.conxemar.model;

/**
 * Contains no fields or methods; instances inherit all of their behaviour from Object unchanged.
 */
public class SectorFavorito {
}

/*
 * Shows Config.opcionesMenu as a tappable list and opens the chosen option. An Activity class is
 * started with an Intent. Any other class is created as a Fragment in the contenido container,
 * with the option's params plus url and filtro as its arguments, and the activity title changes to
 * the option's title.
 */
package es.rentador.conxemar;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Config.cargaEntidades(this);
        // The adapter below reads Config.opcionesMenu, so the options must be loaded before it is
        // set.
        Config.cargaOpcionesMenu(this);

        ListView menu = findViewById(R.id.menu);
        menu.setAdapter(new ArrayAdapter<OpcionMenu>(this, android.R.layout.simple_list_item_1, Config.opcionesMenu) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base row from simple_list_item_1 is a TextView; its text is replaced by
                // titulo instead of toString(), and icono is drawn on the left.
                TextView fila = (TextView) super.getView(position, convertView, parent);
                OpcionMenu opcion = getItem(position);
                fila.setText(opcion.titulo);
                fila.setCompoundDrawablesWithIntrinsicBounds(opcion.icono, 0, 0, 0);
                return fila;
            }
        });
        // The tapped position indexes Config.opcionesMenu directly, so it matches the adapter's
        // order.
        menu.setOnItemClickListener((parent, view, position, id) -> abreOpcion(Config.opcionesMenu.get(position)));
    }

    private void abreOpcion(OpcionMenu opcion) {
        if (Activity.class.isAssignableFrom(opcion.clase)) {
            startActivity(new Intent(this, opcion.clase));
            return;
        }
        // Copying params keeps url and filtro out of the OpcionMenu's own Bundle, which every
        // later tap reuses.
        Bundle args = new Bundle(opcion.params);
        args.putString("url", opcion.url);
        args.putString("filtro", opcion.filtro);
        getFragmentManager().beginTransaction()
                .replace(R.id.contenido, Fragment.instantiate(this, opcion.clase.getName(), args))
                .commit();
        setTitle(opcion.titulo);
    }
}

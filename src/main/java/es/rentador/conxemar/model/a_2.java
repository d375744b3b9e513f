package es.rentador.conxemar.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

    public static Context a;

    public static boolean d;

    public static List<a_3> g = new ArrayList<>();

    public a_2(Context context) {
        a = context;
    }

    public static class a_3 {

        public Object entidad;
        public String b;            // campo que fecha el cambio de una fila
        public String c;            // URL de descarga
        public String e;            // segunda URL (la del tiempo)
        public boolean d;           // se descarga
        public String f;            // campo clave
        public boolean g = true;

        public a_3(Object entidad, String b, String c, String e, boolean d) {
            this.entidad = entidad;
            this.b = b;
            this.c = c;
            this.e = e;
            this.d = d;
        }

        public a_3(Object entidad, String b, String c, String e, boolean d, String f) {
            this(entidad, b, c, e, d);
            this.f = f;
        }
    }
}

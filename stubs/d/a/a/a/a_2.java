package d.a.a.a;

import android.content.Context;

/**
 * Stand-in for an outside library that MainActivity starts with a_2.a(context).b() when the start
 * screen opens. No registry serves it and nothing in the project tells what it does, so b() does
 * nothing; only the members MainActivity calls are here.
 */
public class a_2 {

    public static a_2 a(Context context) {
        return new a_2();
    }

    public void b() {
    }
}

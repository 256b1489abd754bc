package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's connection as Room's DAO lambdas get it; h0 is prepare. */
public interface tc4 extends SQLiteConnection {
    default yc4 h0(String sql) {
        return new yc4(prepare(sql));
    }
}

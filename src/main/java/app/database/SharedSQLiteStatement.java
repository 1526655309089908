/*
 * Shares one statement for a query among callers of a WorkDatabase. acquire returns the cached
 * statement when isExecuting was false, and otherwise builds a new one through createNewStatement.
 * release clears the flag only when the cached statement comes back.
 */
package app.database;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    public final WorkDatabase database;
    public final AtomicBoolean isExecuting;
    public final g4.i_2 statement;

    public SharedSQLiteStatement(WorkDatabase database) {
        u4.g.e(database, "database");
        this.database = database;
        this.isExecuting = new AtomicBoolean(false);
        J4.m_2 lazyInitializer = new J4.m_2(4, this);
        this.statement = new g4.i_2(lazyInitializer);
    }

    public final w0.i_2 acquire() {
        this.database.a();
        // Hand out the cached statement unless another caller already holds it
        return this.isExecuting.compareAndSet(false, true) ? (w0.i_2) this.statement.getValue() : createNewStatement();
    }

    /**
     * Subclasses supply the SQL, and it is read again each time a new statement is built.
     */
    public abstract String createQuery();

    public final w0.i_2 createNewStatement() {
        String sql = createQuery();
        WorkDatabase db = this.database;
        db.a();
        db.b();
        return db.h().z().n(sql);
    }

    public final void release(w0.i_2 statement) {
        u4.g.e(statement, "statement");
        // A newly built statement passed back leaves the flag set, because only the cached one is
        // guarded.
        if (statement == ((w0.i_2) this.statement.getValue())) {
            this.isExecuting.set(false);
        }
    }
}

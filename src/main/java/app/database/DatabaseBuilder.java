/*
 * Gathers the settings for opening a database, starting from the context and name passed to the
 * constructor plus fixed defaults set there. Most settings are public fields that callers assign
 * directly. addMigrations is the only method: it records the versions of each migration and passes
 * a copy of the array on to migrationContainer.
 */
package app.database;

import app.matka.work.ActionCallback;

import H3.c_2;

import r0.a_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public final Context context;
    public final String name;
    public HashSet migrationsNotRequiredFrom;
    public ActionCallback openHelperFactory;
    public boolean allowMainThread;
    public final int journalMode;
    public final ArrayList migrations;
    public final ArrayList callbacks;
    public final ArrayList typeConverters;
    public Executor queryExecutor;
    public Executor executor;
    public boolean multiInstanceInvalidation;
    public boolean createFromAsset;
    public final long autoCloseTimeoutMs;
    public final c_2 migrationContainer;
    public final LinkedHashSet autoMigrationSpecs;
    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        this.migrations = new ArrayList();
        this.callbacks = new ArrayList();
        this.typeConverters = new ArrayList();
        this.journalMode = 1;
        this.multiInstanceInvalidation = true;
        // The field is final, so -1 stays the timeout for every builder.
        this.autoCloseTimeoutMs = -1L;
        this.migrationContainer = new c_2(28);
        this.autoMigrationSpecs = new LinkedHashSet();
    }
    public final void addMigrations(a_2... migrationArr) {
        // The set is created on the first call, so it stays null if addMigrations is never called.
        if (this.migrationsNotRequiredFrom == null) {
            this.migrationsNotRequiredFrom = new HashSet();
        }
        // Remember both versions of every migration
        for (a_2 migration : migrationArr) {
            HashSet hashSet = this.migrationsNotRequiredFrom;
            u4.g.b(hashSet);
            // For a migration with a equal to 1 and b equal to 2, the set gains 1 and 2. Repeated
            // versions across calls collapse into one entry.
            hashSet.add(Integer.valueOf(migration.a));
            HashSet hashSet2 = this.migrationsNotRequiredFrom;
            u4.g.b(hashSet2);
            hashSet2.add(Integer.valueOf(migration.b));
        }
        // Because of the copy, later writes to the caller's array do not reach what
        // migrationContainer received.
        a_2[] migrationCopy = Arrays.copyOf(migrationArr, migrationArr.length);
        this.migrationContainer.b(migrationCopy);
    }
}

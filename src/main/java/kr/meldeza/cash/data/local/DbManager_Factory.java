/*
 * A Dagger Factory for DbManager: create returns one shared factory, while get builds a new
 * DbManager on every call.
 */
package kr.meldeza.cash.data.local;

import dagger.internal.Factory;

public final class DbManager_Factory implements Factory<DbManager> {
  private static final DbManager_Factory INSTANCE = new DbManager_Factory();

  @Override
  public DbManager get() {
    return new DbManager();
  }

  public static DbManager_Factory create() {
    return INSTANCE;
  }
}

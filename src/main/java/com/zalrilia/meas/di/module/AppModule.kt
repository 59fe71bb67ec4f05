/*
 * Provides the Room database and its DAOs to the application graph. The database is @Singleton, so
 * it is built once per AppComponent in a file named meas.db. Each DAO provider is unscoped and
 * reads its DAO from that single database whenever something injects it.
 */
package com.zalrilia.meas.di.module

import android.content.Context
import androidx.room.Room
import com.zalrilia.meas.data.source.local.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule {

    /** Screens read the stored user and lookups on the main thread, hence allowMainThreadQueries. */
    @Provides
    @Singleton
    fun provideDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "meas.db").allowMainThreadQueries().build()

    /**
     * These providers have no scope, so each injection calls the database accessor again rather
     * than keeping a copy here.
     */
    @Provides
    fun provideUserDao(database: AppDatabase) = database.userDao()

    @Provides
    fun provideIndicatorsDao(database: AppDatabase) = database.indicatorsDao()

    @Provides
    fun provideUserVisitsDao(database: AppDatabase) = database.userVisitsDao()

    @Provides
    fun provideLookupDao(database: AppDatabase) = database.lookupDao()

    @Provides
    fun provideSaveFormDao(database: AppDatabase) = database.saveFormDao()
}

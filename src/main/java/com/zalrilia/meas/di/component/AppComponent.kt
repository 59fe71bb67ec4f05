/*
 * Callers build it once through Factory.create, passing a Context that Dagger binds as an instance
 * so AppModule can build the database from it. The component then hands out the database, the
 * repositories and MainComponent.Factory. MainComponent is created through this factory, so its
 * graph can use these bindings.
 */
package com.zalrilia.meas.di.component

import android.content.Context
import com.zalrilia.meas.data.repository.IndicatorRepository
import com.zalrilia.meas.data.repository.UserRepository
import com.zalrilia.meas.data.source.local.AppDatabase
import com.zalrilia.meas.di.module.AppModule
import com.zalrilia.meas.di.module.NetworkModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/** The application's graph: the Context, the database and its DAOs, APIService and the repositories. */
@Singleton
@Component(modules = [AppModule::class, NetworkModule::class])
interface AppComponent {

    fun database(): AppDatabase

    fun userRepository(): UserRepository

    fun indicatorRepository(): IndicatorRepository

    fun mainComponent(): MainComponent.Factory

    @Component.Factory
    interface Factory {
        /**
         * The Context given here is the one the database is built with.
         */
        fun create(@BindsInstance context: Context): AppComponent
    }
}

package com.zalrilia.meas.di

import javax.inject.Scope

/** Bindings that live as long as one MainComponent. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

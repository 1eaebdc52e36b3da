/*
 * A Dagger map key that lets provider functions contribute map entries keyed by ListenableWorker
 * subclass.
 */
package com.quatelin.rmdriver.di

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)

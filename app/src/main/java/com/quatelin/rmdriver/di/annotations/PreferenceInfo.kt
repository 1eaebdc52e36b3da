/*
 * Qualifier separating the preference-name String from other String bindings.
 */
package com.quatelin.rmdriver.di.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo

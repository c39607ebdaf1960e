/*
 * Builds a cold flow that emits Unit after initialDelay seconds, then every seconds seconds until
 * collection is cancelled.
 */
package com.selvitix.toolkitpro

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun tickerFlow(seconds: Int, initialDelay: Int = 5): Flow<Unit> = flow {
    delay(initialDelay * 1000L)
    emit(Unit)

    while (true) {
        delay(seconds * 1000L)
        emit(Unit)
    }
}

package com.quatelin.rmdriver.data.models.payment_types

import java.io.Serializable

/**
 * A no-show reason. It is Serializable so that a Seat holding one can be serialized.
 */
class NoShowReason(var id: Int = 0, var name: String = "") : Serializable

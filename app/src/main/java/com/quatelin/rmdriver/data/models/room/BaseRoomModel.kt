package com.quatelin.rmdriver.data.models.room

/**
 * Common parent of the models kept in the local database.
 */
open class BaseRoomModel

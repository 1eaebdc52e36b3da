package com.quatelin.rmdriver.data.models.notification

/**
 * An announcement's id, title and message, defaulting to 0 and empty text.
 */
class Announcement(var id: Int = 0, var title: String = "", var message: String = "")

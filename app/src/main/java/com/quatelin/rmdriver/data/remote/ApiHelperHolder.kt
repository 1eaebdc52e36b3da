package com.quatelin.rmdriver.data.remote

/**
 * Lets the token authenticator reach the ApiHelper that is built on top of its own client.
 */
class ApiHelperHolder {
    var api: ApiHelper? = null
}

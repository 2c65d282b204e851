// Stand-in for Firebase Crashlytics (host that can't run here): keeps the keys and user id set, sends nothing.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    val customKeys = LinkedHashMap<String, String>()

    var userIdentifier: String? = null
        private set

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun setUserId(identifier: String) {
        userIdentifier = identifier
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}

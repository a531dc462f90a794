// Stand-in for the guide module's Resource (not served to this build): the state of a load.
package com.androidmodule.guide.data

sealed class Resource<T>(val data: T? = null) {
    class Loading<T> : Resource<T>()
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T> : Resource<T>()
}

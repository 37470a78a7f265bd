/*
 * Adapts a plain lambda into a LiveData Observer, passing each emitted value straight to it.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.Observer

internal class AccountDetailsFragmentLiveDataObserver<T> (private val function: (@JvmSuppressWildcards T)
                                                                    -> Unit):
    Observer<T> {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is AccountDetailsFragmentLiveDataObserver<*> && function == other.function

    /**
     * Hashes the wrapped function so that equal observers also have equal hash codes.
     */
    override fun hashCode(): Int = function.hashCode()
}

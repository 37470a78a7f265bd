/*
 * Row callbacks for list screens; all default to doing nothing, so implementers override only what
 * they use.
 */
package r.rural.awaasplus_2_0.utils

interface MyRecyclerListener {
    fun onRecyclerEvent(position: Int) {}

    fun onRecyclerEvent(position: Int, taskIdentifier: String) {}

    fun onRecyclerEvent(position: Int, taskIdentifier: String, value: Boolean) {}

    fun onItemClick(position: Int) {}
}

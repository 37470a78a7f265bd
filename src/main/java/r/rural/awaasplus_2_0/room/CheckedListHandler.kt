/*
 * Acts as a callback for a list of CheckerHeadEntity. On the IO dispatcher, it loads each head's
 * members through awaasDao by reg_id and then publishes the same list through the
 * MediatorLiveData.
 */
package r.rural.awaasplus_2_0.room

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerHeadEntity

internal class CheckedListHandler(
    private val liveData: MediatorLiveData<List<CheckerHeadEntity>>,
    private val repository: LocalRepository
) :
    (List<CheckerHeadEntity>) -> Unit {
    override fun invoke(list: List<CheckerHeadEntity>) {
        CoroutineScope(Dispatchers.IO).launch {
            // Items are changed in place, so the caller's list and the posted list are one object;
            // an empty list is posted unchanged.
            for (item in list) {
                item.member = repository.awaasDao.getMembersForHead(item.reg_id)
            }
            // postValue is used because this coroutine runs off the main thread, where setValue is
            // not allowed.
            liveData.postValue(list)
        }
    }
}

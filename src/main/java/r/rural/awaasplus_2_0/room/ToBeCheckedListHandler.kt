/*
 * Loads members for each CheckerHeadEntity on the IO dispatcher through awaasDao, using reg_id as
 * the key. It then posts the list to the result MediatorLiveData with postValue, because the
 * coroutine runs off the main thread.
 */
package r.rural.awaasplus_2_0.room

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerHeadEntity

internal class ToBeCheckedListHandler(
    private val result: MediatorLiveData<List<CheckerHeadEntity>>,
    private val repository: LocalRepository
) :
    (List<CheckerHeadEntity>) -> Unit {
    override fun invoke(list: List<CheckerHeadEntity>) {
        CoroutineScope(Dispatchers.IO).launch {
            // map creates a new list, but it holds the same entity objects, which have been
            // changed in place.
            val result2 = list.map {
                it.member =
                    repository.awaasDao.getMembersForHead(it.reg_id)
                it
            }
            this@ToBeCheckedListHandler.result.postValue(result2)
        }
    }
}

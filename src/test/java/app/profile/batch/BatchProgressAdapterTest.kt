/*
 * Checks that setItems takes a copy of the caller's list, so changes made to that list later
 * appear only after setItems is called again.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun setItemsCopiesTheEntries() {
        val adapter = BatchProgressAdapter(true)
        val list = arrayListOf(BatchProgressModel("1", "Maths"))
        adapter.setItems(list)
        // Appends the same object again, making a duplicate entry; the count should stay 1 until
        // the next setItems call.
        list.add(list[0])
        assertEquals(1, adapter.itemCount)
        adapter.setItems(list)
        assertEquals(2, adapter.itemCount)
    }
}

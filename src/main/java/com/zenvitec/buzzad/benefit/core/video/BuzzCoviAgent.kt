/*
 * Checks whether the BuzzCovi class can be loaded at runtime and creates instances of it. Calling
 * get when that class is absent would fail, so isIntegrated guards it.
 */
package com.zenvitec.buzzad.benefit.core.video

import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.covi.BuzzCovi

class BuzzCoviAgent {
    companion object {
        private const val TAG = "BuzzCoviAgent"
    }

    fun isIntegrated(): Boolean {
        return try {
            // Even the class literal can throw NoClassDefFoundError when the library is absent,
            // which is why both errors are caught.
            Class.forName(BuzzCovi::class.java.name)
            true
        } catch (e: NoClassDefFoundError) {
            BuzzLog.d(TAG, "BuzzCovi is not integrated")
            false
        } catch (e: ClassNotFoundException) {
            BuzzLog.d(TAG, "BuzzCovi is not integrated")
            false
        }
    }

    fun get() = BuzzCovi()
}

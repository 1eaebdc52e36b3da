/*
 * List adapter whose rows show each mobility aid string unchanged.
 */
package com.quatelin.rmdriver.ui.arrival

import com.quatelin.rmdriver.ui.base.BaseListAdapter

class MobilityAidsAdapter : BaseListAdapter<String>() {
    override fun getText(item: String): String = item
}

/*
 * Shows each call in the base list adapter as the rider alias, then the call type in parentheses.
 */
package com.quatelin.rmdriver.ui.notification_panel.calls

import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.ui.base.BaseListAdapter

class CallHistoryAdapter : BaseListAdapter<TwilioCall>() {
    override fun getText(item: TwilioCall): String = "${item.riderAlias} (${item.type})"
}

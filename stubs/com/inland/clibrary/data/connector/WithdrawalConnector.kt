/*
 * Stand-in for the maker's withdrawal connector (com.inland.clibrary, not to be had here). The
 * withdrawal server is not rebuilt: the allowance is worked out from the asked amount.
 */
package com.inland.clibrary.data.connector

import com.inland.clibrary.net.model.response.AllowData

class WithdrawalConnector {
    /** An amount above 0 is allowed in full; any other is refused. */
    fun requestAllowData(amount: Double, onSuccess: (AllowData) -> Unit, onFailure: (String) -> Unit) {
        if (amount > 0) onSuccess(AllowData(amount)) else onFailure("amount not allowed: $amount")
    }
}

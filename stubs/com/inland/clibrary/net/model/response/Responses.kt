/*
 * Stand-ins for the maker's server answers (com.inland.clibrary, not to be had here).
 */
package com.inland.clibrary.net.model.response

class BubbleListPopResponse(val doubleCashId: Long)

class BubbleResponse(val pointsBubble: BubbleListPopResponse?)

class AllowData(val amount: Double)

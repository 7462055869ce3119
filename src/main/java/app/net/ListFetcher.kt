package app.net

import R.Y_2
import app.flow.ListStateCollector

// Collection never completes, so this function does not return.
private suspend fun listFetcher(session: Connection, state: Y_2) {
    // Each call collects into a new empty list, passed with the state.
    val list = ArrayList<Any?>()
    session.itemFlow.collect(ListStateCollector(list, 6, state))
}

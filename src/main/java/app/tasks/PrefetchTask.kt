package app.tasks

/** Scrolls the list straight to item [around], without animation. */
suspend fun TaskScreenState.prefetch(around: Int): Unit {
        // Suspends until the jump is done; around is a zero-based item index.
        listController.listState.scrollToItem(around)
    }

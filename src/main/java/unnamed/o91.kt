package unnamed

/** kotlinx.coroutines' Flow as the app names it (values of any type). */
typealias o91 = kotlinx.coroutines.flow.Flow<Any?>

/*
 * Runs an operation either directly on the raw connection or inside a transaction: deferred when
 * start is true, otherwise immediate with cache handling around it.
 */
package unnamed

suspend fun <C>loadLazy(
    connection: TransactionConnection, lazy: Boolean, start: Boolean, context: LazyLoadContext,
    coroutine: CouroutineContextHolder, operation: Int
): C?{
    // When lazy is false the connection must also be a RawConnectionSource, or this cast throws.
    val request = if(!lazy) coroutine.execute((connection as RawConnectionSource).rawConnection()) else {
        val tr = if(start) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // writes wait for the cache outside a running transaction and release it afterwards
        if(!start){
            if(!connection.isInTransaction()){
                val c = context.cacheSource()
                c.cache.waitReady()
            }
        }
        val r = connection.runTransaction(tr, TransactionBlock(null, coroutine, operation))
        // apply returns r itself, so both branches yield the transaction result.
        if(!start) r.apply {
            if(!connection.isInTransaction()){
                val c = context.cacheSource()
                c.cache.release(c.startMarker, c.endMarker)
            }
        }
        else r
    }
    // Unchecked cast: a wrong C fails only where the caller uses the value.
    return request as C?

}

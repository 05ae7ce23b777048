package unnamed

class ElementReadCoroutine(private val owner: ElementReader) {
    // Token 1 and 0 are read as values, 6 starts an object, 8 starts a list
    suspend operator fun invoke(scope: ElementInput, dummy: Unit): ReadResult {
        // Only tokens 0, 1, 6 and 8 can begin an element. Every other token ends the read through
        // fail.
        return with(owner.reader) {
            when (peekToken().toInt()) {
                8 -> owner.readList()
                6 -> owner.readObject(scope)
                1 -> owner.readValue(true)
                0 -> owner.readValue(false)
                else -> fail("Can't begin reading element, unexpected token")
            }
        }
    }
}

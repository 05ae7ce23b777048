package unnamed

class RangeScanLambda(val rangeScan: RangeScan) {

    // Walks every block six ints at a time; the running index carries over from block to block
    suspend fun SequenceScope<Int>.scan() {

        var valueReference = 0

        for (leading in rangeScan.blocks) {
            var valueReference1 = 0

            val l = leading

            while (valueReference1 < l.size) {
                // Positions whose entry is -1 are skipped. Yielded values are running offsets,
                // always multiples of six.
                if (rangeScan.entryAt(valueReference) != -1) {
                    yield(valueReference)
                }

                valueReference1 += 6
                valueReference += 6
            }
        }
    }
}

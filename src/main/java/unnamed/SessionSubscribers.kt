// Firebase Sessions' FirebaseSessionsDependencies: the SDKs registered as session subscribers, each
// by name with the subscriber itself.
package unnamed

object SessionSubscribers {
    @JvmField
    val dependencies = LinkedHashMap<String, Dependency>()

    @JvmStatic
    fun getRegisteredSubscribers(): Map<String, Dependency> = dependencies

    class Dependency(@JvmField val subscriber: Subscriber)

    interface Subscriber {
        fun isDataCollectionEnabled(): Boolean
    }
}

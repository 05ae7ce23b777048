// FlowCollectAction under the name CoroutineTask 16 uses (kind 4 forwards each value to a ChannelScope).
package unnamed

typealias ForwardingCollector = FlowCollectAction

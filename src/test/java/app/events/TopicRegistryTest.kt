/*
 * Checks that TopicRegistry returns one topic per name, and that listeners added through any
 * lookup of that name run in the order they were added when it publishes.
 */
package app.events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TopicRegistryTest {
    @Test
    fun topicIsMadeOnceAndNotifiesItsListenersInOrder() {
        val registry = TopicRegistry()
        val calls = mutableListOf<String>()
        val topic = registry.getTopic("drama")
        topic.addListener { calls += "first" }
        registry.getTopic("drama").addListener { calls += "second" }
        assertSame(topic, registry.getTopic("drama"))
        registry.getTopic("drama").publish("played")
        // Publishing on a different name must reach neither listener, so calls still holds only
        // the two entries from "drama".
        registry.getTopic("other").publish("played")
        assertEquals(listOf("first", "second"), calls)
    }
}

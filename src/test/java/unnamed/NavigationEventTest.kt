package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class NavigationEventTest {
    @Test
    fun hashFoldsTheFieldsAsADataClassDoes() {
        val event = NavigationEvent(1, 0.5f, 10f, 20f, 1234L)
        val expected = (((10f.hashCode() * 31 + 20f.hashCode()) * 31 + 0.5f.hashCode()) * 31 + 1) * 31 + 1234L.hashCode()
        assertEquals(expected, event.hashCode())
        assertEquals(event, NavigationEvent(1, 0.5f, 10f, 20f, 1234L))
        assertEquals(event.hashCode(), NavigationEvent(1, 0.5f, 10f, 20f, 1234L).hashCode())
        assertNotEquals(event.hashCode(), NavigationEvent(1, 0.5f, 20f, 10f, 1234L).hashCode())
    }
}

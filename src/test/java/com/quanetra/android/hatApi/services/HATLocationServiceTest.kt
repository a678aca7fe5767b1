/*
 * Starts a local HAT that accepts only token t, fetches locations with t and then x, and records
 * each success or error callback as a string, in call order.
 */
package com.quanetra.android.hatApi.services

import org.junit.Assert.*
import org.junit.Test
import startHat

class HATLocationServiceTest {
    @Test
    fun getLocations() {
        val hat = startHat("t", """[{"latitude":1,"longitude":2,"dateCreated":5},{"latitude":3,"longitude":4,"dateCreated":9}]""")
        val got = mutableListOf<String>()
        for (token in listOf("t", "x")) {
            HATLocationService().getLocations(hat, token, 5, 8, { l, t -> got += "$l $t" }, { got += "$it" })
        }
        // Only the record with dateCreated 5 lies in the 5 to 8 range; the record with 9 does not.
        assertEquals("[HATLocationsObject(latitude=1.0, longitude=2.0, dateCreated=5)] t", got[0])
        assertTrue("401" in got[1])
    }
}

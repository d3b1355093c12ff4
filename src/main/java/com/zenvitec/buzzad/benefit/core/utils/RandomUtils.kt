/*
 * Builds random strings from 62 letters and digits, using a Random seeded from the clock when each
 * instance is created.
 */
package com.zenvitec.buzzad.benefit.core.utils

import java.util.Random

class RandomUtils {
    private val random = Random(System.currentTimeMillis())

    fun generateRandomAlphanumericString(length: Int): String {
        val charset = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        // A length of zero or less gives an empty range and so an empty string.
        return (1..length)
            .map { pickRandomChar(charset) }
            .joinToString("")
    }

    private fun pickRandomChar(list: List<Char>): Char = list[random.nextInt(list.size)]
}

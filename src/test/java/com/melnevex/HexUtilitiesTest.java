/*
 * Checks that ascii2Hex writes four hex digits per character and, on request, pads with 00FF
 * blocks that hex2Ascii skips, and that hex2Ascii fails on a length that is not a multiple of
 * four.
 */
package com.melnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class HexUtilitiesTest {

	@Test
	void textRoundTrips() {
		assertEquals("00410062", HexUtilities.ascii2Hex("Ab", false));
		assertEquals("Ab", HexUtilities.hex2Ascii("00410062"));
	}

	@Test
	void paddingFillsTo64DigitsWithBlocksThatHex2AsciiDrops() {
		String hex = HexUtilities.ascii2Hex("Ab", true);
		// Two characters take 8 digits, and 14 blocks of 4 add 56, making 64.
		assertEquals("00410062" + "00FF".repeat(14), hex);
		assertEquals("Ab", HexUtilities.hex2Ascii(hex));
	}

	@Test
	void lengthNotDivisibleByFourThrows() {
		assertThrows(StringIndexOutOfBoundsException.class, () -> HexUtilities.hex2Ascii("004"));
	}
}

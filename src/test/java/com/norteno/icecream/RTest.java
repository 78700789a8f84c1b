/*
 * Checks that each field of every nested class of R has a matching hexadecimal declaration inside
 * the same-named class block of target/R.java.
 */
package com.norteno.icecream;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

	@Test
	public void aaptGivesEveryResourceItsIdInR() throws Exception {
		String aapt = Files.readString(Path.of("target/R.java"));
		// The (?s) flag lets .* span lines, and [^}]* keeps the match inside one class body; %08x
		// pads, so id 255 must appear as 0x000000ff.
		for (Class<?> type : R.class.getClasses())
			for (var id : type.getFields())
				assertTrue(id.getName(), aapt.matches(String.format("(?s).*class %s \\{[^}]* %s=0x%08x;.*", type.getSimpleName(), id.getName(), id.getInt(null))));
	}
}

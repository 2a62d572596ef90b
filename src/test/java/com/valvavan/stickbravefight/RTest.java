/*
 * Checks that each int in R's nested classes appears by id, package, type and name in the app's
 * aapt resource dump.
 */
package com.valvavan.stickbravefight;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResourceInThePackedApp() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
		// Dots map to underscores on both sides, matching how R field names spell dotted resource
		// names.
		String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> type : R.class.getClasses())
			for (Field id : type.getFields())
				if (id.getType() == int.class && type != R.styleable.class)
					assertTrue(id.toString(), dump.contains(String.format("0x%08x %s:%s/%s:", id.getInt(null),
							R.class.getPackageName(), type.getSimpleName(), id.getName()).replace('.', '_')));
	}
}

/*
 * Tests the mod against the stub game classes. One test runs the launcher's main entrypoints and
 * looks for the greeting on standard error. One ticks a leashed entity next to a holder at the
 * origin and works out the pull distance from the motion that results. One places paintings
 * through the stub structure code and checks which block each one lands on.
 */
package no2.bugfixerupper;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BugFixerUpperTest {
	@Test
	void startLogsGreeting() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The greeting is expected on standard error, so the stream is swapped for a buffer and
		// put back before the assertion.
		System.setErr(new PrintStream(out));
		Launcher.main(null);
		System.setErr(err);
		assertTrue(out.toString().contains("bug-fixer-upper - Hello Fabric world!"));
	}

	/**
	 * The holder stays at the origin, so a pull shaped like the class_9817 default sets motion.x
	 * to −x/d², and the return value recovers d. For example, x = 6.1 pulled at d = 6.1 gives
	 * motion.x ≈ −0.164 and returns 6.1. A result of 0 means no pull happened.
	 */
	static double pulledWith(class_1297 entity, boolean client, double x) {
		entity.level = new class_1937(client);
		entity.controlledByLocalInstance = entity.onGround = true;
		entity.pos = new class_243(x, 0, 0);
		entity.motion = new class_243(0, 0, 0);
		entity.method_5670();
		return entity.motion.x() == 0 ? 0 : Math.sqrt(-x / entity.motion.x());
	}

	@Test
	void leashedEntityIsPulledOnClient() {
		class_1297 mob = new class_1308(), boat = new class_10255();
		mob.leashHolder = boat.leashHolder = new class_1297();
		// At the same 6.1 gap the mob is pulled as if it were 9.64 away, while the boat is pulled
		// at its true distance. At 5.9, on the server side or with no holder, nothing is pulled.
		assertEquals(9.64, pulledWith(mob, true, 6.1), 0.01);
		assertEquals(6.1, pulledWith(boat, true, 6.1), 0.01);
		assertEquals(6.3, pulledWith(mob, true, 6.3), 0.01);
		assertEquals(0, pulledWith(mob, false, 6.1));
		assertEquals(0, pulledWith(mob, true, 5.9));
		mob.leashHolder = null;
		assertEquals(0, pulledWith(mob, true, 6.1));
	}

	static class_2338 placed(int size, class_2350 facing, double x, double y, double z) {
		class_1534 painting = new class_1534(size, size, facing);
		class_3499.method_17917(class_2470.field_11467, class_2415.field_11302, new class_243(x, y, z), false, null, painting);
		return painting.method_59940();
	}

	@Test
	void evenPaintingFromStructureLandsOnItsBlock() {
		class_2338 block = new class_2338(5, 64, 5);
		// Flooring (6.0, 65.0, 5.03125) alone would give (6, 65, 5), and flooring the second
		// position would give (5, 65, 5). So both 2×2 paintings must be shifted down onto (5, 64,
		// 5), while the 1×1 at (5.5, 64.5) already floors there.
		assertEquals(block, placed(2, class_2350.field_11035, 6.0, 65.0, 5.03125));
		assertEquals(block, placed(2, class_2350.field_11043, 5.0, 65.0, 5.96875));
		assertEquals(block, placed(1, class_2350.field_11035, 5.5, 64.5, 5.03125));
	}
}

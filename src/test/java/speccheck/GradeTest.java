package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Modifier;

import org.junit.Test;

import hw1.SpecChecker;

/**
 * Tests of the text grading run, SpecCheck.grade.
 */
public class GradeTest {

	/** A small set of checks: one passing, two failing, one of them without SpecCheckTest. */
	public static class Checks {
		/** Passes, worth 3. */
		@Test
		@SpecCheckTest(msg = "passing check", nPoints = 3, order = 1)
		public void passing() {
		}

		/** Fails, worth 2, after the unannotated one. */
		@Test
		@SpecCheckTest(msg = "late check", nPoints = 2, order = 5)
		public void late() {
			assertEquals(1, 2);
		}

		/** Fails without SpecCheckTest. */
		@Test
		public void unannotated() {
			assertTrue("plain failure", false);
		}
	}

	/** The job: the project's own CameraBattery passes every check of SpecChecker. */
	@Test
	public void gradesSpecCheckerAllPassed() {
		String report = SpecCheck.grade(SpecChecker.class);
		assertTrue(report, report.startsWith("42 of 42 checks passed, 40 of 40 points."));
		assertTrue(report, report.endsWith("All checks passed."));
	}

	/** Failed checks come lowest order first, with their assertion texts; passing ones are not listed. */
	@Test
	public void reportsFailuresInOrderWithPoints() {
		assertEquals("FAILED: unannotated\n\tplain failure\n"
				+ "FAILED: late check\n\texpected:<1> but was:<2>\n"
				+ "1 of 3 checks passed, 3 of 5 points.", SpecCheck.grade(Checks.class));
	}

	/** The modifier messages name each differing flag, and nothing when the flags match. */
	@Test
	public void modifierDiff() {
		assertEquals("It should not be static. It should be public. It should not be private. ",
				SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PRIVATE | Modifier.STATIC));
		assertEquals("", SpecChecker.getModifierDiff(25, 25));
	}
}

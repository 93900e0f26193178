/*
 * Grades a CameraBattery class in two ways. Forty JUnit tests each build a fresh instance, drive
 * it through a short sequence of calls, and compare one getter or return value against a fixed
 * number. Two reflection tests check that the class exists and has the exact shape required: its
 * three constants, its (double, double) constructor and fifteen methods, each with exact modifiers
 * and return types, and nothing extra left public. No state is shared between tests, since each
 * one starts from new CameraBattery(...), so the order the behavior tests run in does not change
 * their outcome. main either prints the result of SpecCheck.grade or hands this class to
 * SpecCheck.testAndZip on the Swing event thread. getModifierDiff and getTypesList only build
 * failure text for the reflection checks.
 */
package hw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker {
	
    public static void main(String[] args) {
        // Any command-line argument at all selects the text-only path; only the number of
        // arguments is looked at, never their values.
        boolean testOnly = args.length > 0;

        if (testOnly) {
            // The grading outcome comes back as a single String and is printed unchanged; nothing
            // is handed to testAndZip on this path.
            String result = SpecCheck.grade(SpecChecker.class);

            System.out.println(result);
            
        } else {
            // swing stuff must be run from EventQueue
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // invokeLater queues this on the event dispatch thread, so main returns before
                    // the run starts. The three strings are passed through as they are, the last
                    // being the CameraBattery source path written relative to the project.
                    SpecCheck.testAndZip(SpecChecker.class,
                            "SUBMIT_THIS_hw1",
                            "hw1",
                            "src/main/java/hw1/CameraBattery.java");
                }
            });
        }
    }


	public void initializationError() { System.out.println("foo"); }
	@Test
    @SpecCheckTest(msg="1. For new CameraBattery instance initalized to charge 1000, battery charge should be 1000 ", 
    		nPoints=1)  
    public void test1() {
    	// Charge 1000 is below capacity 2000, so it should come through the constructor unchanged.
    	// Doubles are compared with a tolerance of 0.1 here and in the other double checks, so
    	// 999.95 would also pass.
    	CameraBattery cb = new CameraBattery(1000,2000);
    	assertEquals(1000,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="2. For new CameraBattery instance initalized to capacity 2000, battery capacity should be 2000 ", 
    		nPoints=1)  
    public void test2() {
    	// Charge and capacity differ in this call, so this check also catches the two constructor
    	// arguments being stored the wrong way round.
    	CameraBattery cb = new CameraBattery(1000,2000);
    	assertEquals(2000,cb.getBatteryCapacity(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="3. For new CameraBattery instance, camera charge should be 0 ", 
    		nPoints=1)  
    public void test3() {
    	// Camera charge starts at 0 even though the battery holds 1000, so a new battery counts as
    	// outside the camera until moveBatteryCamera is called (see test15).
    	CameraBattery cb = new CameraBattery(1000,2000);
    	assertEquals(0, cb.getCameraCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="4. For new CameraBattery instance, camera power consumption should be 1.0 ", 
    		nPoints=1)  
    public void test4() {
    	// The expected default factor is 1.0; test27 and test28 show that this factor multiplies
    	// the minutes passed to drain.
    	CameraBattery cb = new CameraBattery(1000,2000);
    	assertEquals(1.0, cb.getCameraPowerConsumption(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="5. For new CameraBattery instance, total drain should be 0 ", 
    		nPoints=1)  
    public void test5() {
    	// Capacity 500 clamps the starting charge here, but the total drain must still start at 0
    	// whatever the charge.
    	CameraBattery cb = new CameraBattery(1000,500);
    	assertEquals(0,cb.getTotalDrain(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="6. For new CameraBattery instance, camera power consumption should be 1.0 ", 
    		nPoints=1)  
    public void test6() {
    	// Same construction and expectation as test4, checked as a separate item.
    	CameraBattery cb = new CameraBattery(1000,2000);
    	assertEquals(1.0, cb.getCameraPowerConsumption(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="7. For new CameraBattery instance initalized to charge 1000 and capacity 500, battery charge should be 500 ", 
    		nPoints=1)  
    public void test7() {
    	// Starting charge 1000 exceeds capacity 500, so the constructor must clamp it: the
    	// expected value is 500, not 1000.
    	CameraBattery cb = new CameraBattery(1000,500);
    	assertEquals(500,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="8. For new CameraBattery instance, external charger setting should be 0", 
    		nPoints=1)  
    public void test8() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// getChargerSetting returns int, so this assertEquals compares integers exactly, with no
    	// tolerance.
    	assertEquals(0,cb.getChargerSetting());
    }
    
    @Test
    @SpecCheckTest(msg="9. After one call to buttonPress, charger setting should be 1", 
    		nPoints=1)  
    public void test9() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// A single press moves the setting from 0 to 1.
    	cb.buttonPress();
    	assertEquals(1,cb.getChargerSetting());
    }
    
    @Test
    @SpecCheckTest(msg="10. After two calls to buttonPress, charger setting should be 2", 
    		nPoints=1)  
    public void test10() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// Two presses on one instance must add up: 0 to 1 to 2.
    	cb.buttonPress(); cb.buttonPress();
    	assertEquals(2,cb.getChargerSetting());
    }
    
    @Test
    @SpecCheckTest(msg="11. After four calls to buttonPress, charger setting should be 0", 
    		nPoints=1)  
    public void test11() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// Tests 9 to 12 together fix the cycle: 1, 2, 4 and 5 presses give 1, 2, 0 and 1. The
    	// setting therefore wraps after four values, 0 through 3, rather than stopping at a
    	// maximum.
    	cb.buttonPress(); cb.buttonPress(); cb.buttonPress(); cb.buttonPress();
    	assertEquals(0,cb.getChargerSetting());
    }
    
    @Test
    @SpecCheckTest(msg="12. After five calls to buttonPress, charger setting should be 1", 
    		nPoints=1)  
    public void test12() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// Five presses are one full cycle of four plus one, so the setting lands on 1 again.
    	cb.buttonPress(); cb.buttonPress(); cb.buttonPress(); cb.buttonPress(); cb.buttonPress();
    	assertEquals(1,cb.getChargerSetting());
    }
    
    @Test
    @SpecCheckTest(msg="13. For new CameraBattery instance and call to cameraCharge, " +
    		"camera charge should be 0", 
    		nPoints=1)  
    public void test13() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// The battery has not been moved into the camera, so charging through the camera adds
    	// nothing; test14 checks the battery side of the same call.
    	cb.cameraCharge(100);
    	assertEquals(0,cb.getCameraCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="14. For new CameraBattery instance and call to cameraCharge, battery charge should be unchanged", 
    		nPoints=1)  
    public void test14() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// Same call as test13, checking that the battery itself keeps its 1000 while it is outside
    	// the camera.
    	cb.cameraCharge(100);
    	assertEquals(1000,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="15. With initial charge 1000, call to moveBatteryCamera, and call to cameraCharge 100, camera charge should be 1200", 
    		nPoints=1)  
    public void test15() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// Once the battery is in the camera, the camera charge reports the battery's charge. 100
    	// minutes add 200, so 1000 + 200 = 1200; test16 expects the same 1200 from
    	// getBatteryCharge.
    	cb.moveBatteryCamera(); cb.cameraCharge(100);
    	assertEquals(1200,cb.getCameraCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="16. With initial charge 1000, call to moveBatteryCamera, and call to cameraCharge 100, battery charge should be 1200", 
    		nPoints=1)  
    public void test16() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	cb.moveBatteryCamera(); cb.cameraCharge(100);
    	assertEquals(1200,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="17. With initial charge 1000 and capacity 1500, call to moveBatteryCamera, and call to cameraCharge 1000, battery charge should be 1500", 
    		nPoints=1)  
    public void test17() {
    	// 1000 minutes would add 2000, but capacity is 1500, so the charge must stop at 1500
    	// rather than reach 3000.
    	CameraBattery cb = new CameraBattery(1000,1500);
    	cb.moveBatteryCamera(); cb.cameraCharge(1000);
    	assertEquals(1500,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="18. With initial charge 1000 and capacity 2000, call to moveBatteryCamera, and call to cameraCharge 100, cameraCharge should return 200", 
    		nPoints=1)  
    public void test18() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// The return value is the charge actually added: 200 when nothing is cut off by capacity.
    	cb.moveBatteryCamera();
    	assertEquals(200,cb.cameraCharge(100),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="19. With initial charge 1000 and capacity 1500, call to moveBatteryCamera, and call to cameraCharge 1000, cameraCharge should return 500", 
    		nPoints=1)  
    public void test19() {
    	CameraBattery cb = new CameraBattery(1000,1500);
    	// With capacity 1500, only 500 of the possible 2000 fits, so the expected return is the
    	// clamped 500, not the unclamped amount.
    	cb.moveBatteryCamera();
    	assertEquals(500,cb.cameraCharge(1000),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="20. For new CameraBattery instance and call to drain, camera charge should be 0", 
    		nPoints=1)  
    public void test20() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// Draining while no battery is in the camera leaves the camera charge at 0.
    	cb.drain(100);
    	assertEquals(0,cb.getCameraCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="21. For new CameraBattery instance and call to drain, battery charge should be unchanged", 
    		nPoints=1)  
    public void test21() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// The same drain with no battery in the camera must not touch the battery either, so it
    	// stays at 1000.
    	cb.drain(100);
    	assertEquals(1000,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="22. With initial charge 1000, call to moveBatteryCamera, and call to drain 100, camera charge should be 900", 
    		nPoints=1)  
    public void test22() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// With the default factor 1.0, draining 100 minutes removes 100: 1000 - 100 = 900. Test22
    	// reads this from the camera side and test23 from the battery side.
    	cb.moveBatteryCamera();
    	cb.drain(100);assertEquals(900,cb.getCameraCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="23. With initial charge 1000, call to moveBatteryCamera, and call to drain 100, battery charge should be 900", 
    		nPoints=1)  
    public void test23() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	cb.moveBatteryCamera();
    	cb.drain(100);assertEquals(900,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="24. With initial charge 1000, call to moveBatteryCamera, and call to drain 2000, battery charge should be 0", 
    		nPoints=1)  
    public void test24() {
    	CameraBattery cb = new CameraBattery(1000,1500);
    	// Asking for 2000 from a charge of 1000 must floor the charge at 0 rather than let it go
    	// negative.
    	cb.moveBatteryCamera();
    	cb.drain(2000);assertEquals(0,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="25. With initial charge 1000, call to moveBatteryCamera, and call to drain 100, drain should return 100", 
    		nPoints=1)  
    public void test25() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// drain returns the amount actually removed, which is the full 100 here because the charge
    	// covers it.
    	cb.moveBatteryCamera();
    	assertEquals(100,cb.drain(100),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="26. With initial charge 1000, call to moveBatteryCamera, and call to drain 2000, drain should return 1000", 
    		nPoints=1)  
    public void test26() {
    	CameraBattery cb = new CameraBattery(1000,1500);
    	// Only 1000 can be removed from a charge of 1000, so the expected return is 1000, not the
    	// 2000 requested.
    	cb.moveBatteryCamera();
    	assertEquals(1000,cb.drain(2000),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="27. With initial charge 1000, call to moveBatteryCamera, set power consumption to 2.0, and call to drain 100, camera charge should be 800", 
    		nPoints=1)  
    public void test27() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// The setter is called with the int literal 2, which Java widens to 2.0. Factor 2 doubles
    	// the drain: 100 × 2 = 200 removed, so 1000 - 200 = 800.
    	cb.moveBatteryCamera(); cb.setCameraPowerConsumption(2);
    	cb.drain(100);assertEquals(800,cb.getCameraCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="28. With initial charge 1000, call to moveBatteryCamera, set power consumption to 2.0, and call to drain 100, drain should return 200", 
    		nPoints=1)  
    public void test28() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// The return value must reflect the 200 actually removed, not the 100 minutes passed in.
    	cb.moveBatteryCamera(); cb.setCameraPowerConsumption(2);
    	assertEquals(200,cb.drain(100),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="29. For new CameraBattery instance and call to externalCharge, battery charge should be unchanged", 
    		nPoints=1)  
    public void test29() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// externalCharge adds nothing while the battery has not been moved into the external
    	// charger.
    	cb.externalCharge(100);
    	assertEquals(1000,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="30. With initial charge 1000, call to moveBatteryExternal, " +
    		"and call to externalCharge 100, battery charge should be 1000", 
    		nPoints=1)  
    public void test30() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// The battery is in the charger but the setting is still 0, so charging adds nothing and
    	// 1000 stays 1000.
    	cb.moveBatteryExternal(); cb.externalCharge(100);
    	assertEquals(1000,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="31. With initial charge 1000, call to moveBatteryExternal, setting 1, " +
    		"and call to externalCharge 100, battery charge should be 1200", 
    		nPoints=1)  
    public void test31() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// One press gives setting 1, and 100 minutes then add 200. Test32's setting 2 adds 400, so
    	// the expected gain is 100 × 2 × setting.
    	cb.moveBatteryExternal(); cb.buttonPress(); cb.externalCharge(100);
    	assertEquals(1200,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="32. With initial charge 1000, call to moveBatteryExternal, setting 2, " +
    		"and call to externalCharge 100, battery charge should be 1400", 
    		nPoints=1)  
    public void test32() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// Two presses give setting 2: 1000 + 100 × 2 × 2 = 1400.
    	cb.moveBatteryExternal(); cb.buttonPress(); cb.buttonPress(); cb.externalCharge(100);
    	assertEquals(1400,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="33. With initial charge 1000 and capacity 1500, " +
    		"call to moveBatteryExternal, setting 1, and call to externalCharge 2000, " +
    		"battery charge should be 1500", 
    		nPoints=1)  
    public void test33() {
    	CameraBattery cb = new CameraBattery(1000,1500);
    	// At setting 1, 2000 minutes would add 4000, but capacity 1500 caps the charge at 1500.
    	cb.moveBatteryExternal(); cb.buttonPress(); cb.externalCharge(2000);
    	assertEquals(1500,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="34. With initial charge 1000, call to moveBatteryExternal, setting 1, and call to externalCharge 100, externalCharge should return 200", 
    		nPoints=1)  
    public void test34() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	cb.moveBatteryExternal(); cb.buttonPress(); 
    	// The return is the gain, 200, matching test31's rise from 1000 to 1200.
    	assertEquals(200,cb.externalCharge(100),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="35. With initial charge 1000 and capacity 1500, " +
    		"call to moveBatteryExternal, setting 1, and call to externalCharge 2000, " +
    		"externalCharge should return 500", 
    		nPoints=1)  
    public void test35() {
    	CameraBattery cb = new CameraBattery(1000,1500);
    	cb.moveBatteryExternal(); cb.buttonPress(); 
    	// Only 500 fits below capacity 1500, so the expected return is 500, not the unclamped
    	// 4000.
    	assertEquals(500,cb.externalCharge(2000),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="36. With initial charge 1000, call to moveBatteryCamera, " +
    		"drain 100, and drain 200 total drain should return 300", 
    		nPoints=1)  
    public void test36() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// Total drain sums the amount removed across calls: 100 + 200 = 300.
    	cb.moveBatteryCamera(); cb.drain(100); cb.drain(200); 
    	assertEquals(300,cb.getTotalDrain(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="37. With initial charge 1000, call to moveBatteryCamera, " +
    		"drain 100, and resetBatteryMonitor, total drain should return 0", 
    		nPoints=1)  
    public void test37() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// resetBatteryMonitor must set the running total back to 0 even after a drain has been
    	// recorded.
    	cb.moveBatteryCamera(); cb.drain(100); cb.resetBatteryMonitor(); 
    	assertEquals(0,cb.getTotalDrain(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="38. With initial charge 1000, call to moveBatteryCamera, " +
    		"removeBattery, and call to cameraCharge 100, battery charge should be 1000", 
    		nPoints=1)  
    public void test38() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// After removeBattery, the camera charge call must not reach the battery, so it stays at
    	// 1000; test39 checks that the camera then reports 0.
    	cb.moveBatteryCamera(); cb.removeBattery(); cb.cameraCharge(100);
    	assertEquals(1000,cb.getBatteryCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="39. With initial charge 1000, call to moveBatteryCamera, " +
    		"removeBattery, and call to cameraCharge 100, camera charge should be 0", 
    		nPoints=1)  
    public void test39() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	cb.moveBatteryCamera(); cb.removeBattery(); cb.cameraCharge(100);
    	assertEquals(0,cb.getCameraCharge(),0.1);
    }
    
    @Test
    @SpecCheckTest(msg="40. With initial charge 1000, call to moveBatteryExternal, " +
    		"removeBattery, and call to externalCharge 100, battery charge should be 1000", 
    		nPoints=1)  
    public void test40() {
    	CameraBattery cb = new CameraBattery(1000,2000);
    	// The battery goes into the external charger and is then removed, so externalCharge must
    	// leave its charge at 1000.
    	cb.moveBatteryExternal(); cb.removeBattery(); cb.externalCharge(100);
    	assertEquals(1000,cb.getBatteryCharge(),0.1);
    }
    
	/** Return a description of the difference between the given integer modifiers.
	 * 
	 * @param expected  an integer (usually an enumerated class modifier)
	 * @param actual    an integer (usually an enumerated class modifier)
	 * @return  a description of the difference between the two given modifiers
	 */
	public static String getModifierDiff(int expected, int actual) {
		// textual modifier descriptions, "should be"/"should not be" in front
		String msg = "";
                    // Each of the six checks adds text only when the two masks disagree on that
                    // bit, and the wording follows actual. If actual has the bit, the text says
                    // "should not be"; otherwise it says "should be". Example: expected 25 (public
                    // static final) and actual 9 (public static) differ only in the final bit,
                    // which actual lacks, giving "It should be final. ".
                    if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
                        msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
                    }
                    if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
                        msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
                    }
                    if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
                        msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
                    }
                    if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
                        msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
                    }
                    if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
                        msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
                    }
                    if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
                        msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
                    }
                // If the masks differ only in bits outside these six, such as abstract or
                // transient, the result is the empty string.
                return msg;
	}

        /**
         * Joins canonical type names into text such as "double.class, double.class". An empty
         * array returns the empty string, which is how a method with no parameters is shown.
         * Callers strip ".class" again with replaceAll before putting the list into a message.
         */
        private static String getTypesList(Class<?>[] types) {
		String list = "";
		if (types.length > 0) {
			list += types[0].getCanonicalName() + ".class";
			for (int i = 1; i < types.length; i++) {
				list += ", " + types[i].getCanonicalName() + ".class";
			}
			return list;
		}
		return list;
	}

	@SpecCheckTest(order=0, msg="MISSING CLASS") @Test
	public void testForClasses() throws Exception {
		// Loads the class by its fully qualified name only; a missing class ends this test with
		// the case and spelling hint.
		try { Class.forName("hw1.CameraBattery"); }
		catch (ClassNotFoundException e) {
			fail("A class by the name of hw1.CameraBattery could not be found. Check case, spelling, and that you created your class in the right package.");
		}
	}

	@SpecCheckTest(order=10, msg="Class does not conform to specification") @Test
	public void testHw1CameraBattery() throws Exception {
		// For each member checked below, exceptions is refilled with that member's throws clause,
		// and each declared type is looked up in outlawedExceptions.
		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;

		Field field = null;
		try {
			Class<?> cls = Class.forName("hw1.CameraBattery");
			// Class modifiers must equal exactly 1, Modifier.PUBLIC alone, so a class that is
			// public but also final or abstract fails as well. Every fail and failed assert
			// throws, so the first problem found ends the whole method.
			assertTrue("The modifiers for class hw1.CameraBattery are not correct. " + getModifierDiff(1, cls.getModifiers()), 1 == (cls.getModifiers()));
		}
		catch (ClassNotFoundException e) {
			fail("A class by the name of hw1.CameraBattery could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		// fail throws, so execution never reaches the modifier check with field still null when a
		// constant is missing.
		try { field = Class.forName("hw1.CameraBattery").getDeclaredField("NUM_CHARGER_SETTINGS"); }
		catch (NoSuchFieldException e) { fail("You need a field named NUM_CHARGER_SETTINGS in class hw1.CameraBattery."); }
		// 25 is PUBLIC (1) + STATIC (8) + FINAL (16). The comparison is exact, so a missing final
		// and an extra bit such as transient both fail.
		assertTrue("The modifiers for field NUM_CHARGER_SETTINGS in class hw1.CameraBattery are not correct. " + getModifierDiff(25, field.getModifiers()), 25 == (field.getModifiers()));
		try { field = Class.forName("hw1.CameraBattery").getDeclaredField("CHARGE_RATE"); }
		catch (NoSuchFieldException e) { fail("You need a field named CHARGE_RATE in class hw1.CameraBattery."); }
		assertTrue("The modifiers for field CHARGE_RATE in class hw1.CameraBattery are not correct. " + getModifierDiff(25, field.getModifiers()), 25 == (field.getModifiers()));
		try { field = Class.forName("hw1.CameraBattery").getDeclaredField("DEFAULT_CAMERA_POWER_CONSUMPTION"); }
		catch (NoSuchFieldException e) { fail("You need a field named DEFAULT_CAMERA_POWER_CONSUMPTION in class hw1.CameraBattery."); }
		assertTrue("The modifiers for field DEFAULT_CAMERA_POWER_CONSUMPTION in class hw1.CameraBattery are not correct. " + getModifierDiff(25, field.getModifiers()), 25 == (field.getModifiers()));
		// Copies every declared field, then removes the three required constants using
		// Field.equals, leaving only fields the class added itself.
		LinkedList<Field> fields = new LinkedList<Field>();
		for (Field actual : Class.forName("hw1.CameraBattery").getDeclaredFields()) {
			fields.add(actual);
		}
		// Each required constant is fetched again by name so it can be removed from the copy,
		// because field holds only the last one looked up.
		try { field = Class.forName("hw1.CameraBattery").getDeclaredField("NUM_CHARGER_SETTINGS"); fields.remove(field); } catch (NoSuchFieldException e) { }
		try { field = Class.forName("hw1.CameraBattery").getDeclaredField("CHARGE_RATE"); fields.remove(field); } catch (NoSuchFieldException e) { }
		try { field = Class.forName("hw1.CameraBattery").getDeclaredField("DEFAULT_CAMERA_POWER_CONSUMPTION"); fields.remove(field); } catch (NoSuchFieldException e) { }
		for (Field actual : fields) {
			// Extra static fields pass when private or protected; extra instance fields pass only
			// when private. The first field that fails stops the loop, so later offenders are not
			// reported.
			if(Modifier.isStatic(actual.getModifiers())) {
				assertTrue(String.format("Field hw1.CameraBattery.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			} else {
				assertTrue("Instance variables must be private. hw1.CameraBattery." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
			}
		}

		Constructor<?> ctor = null;
		// getDeclaredConstructor matches parameter types exactly, so the constructor must take two
		// primitive doubles; Double wrappers or ints would not be found.
		try { ctor = Class.forName("hw1.CameraBattery").getDeclaredConstructor(double.class, double.class); }
		catch (NoSuchMethodException e) { fail("You need a constructor in class hw1.CameraBattery taking 2 arguments, having types double, double."); }
		// Exact value 1: the constructor must be public and have no other modifier bits.
		assertTrue("The modifiers for constructor hw1.CameraBattery(double, double) are not correct. " + getModifierDiff(1, ctor.getModifiers()), 1 == (ctor.getModifiers()));
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires constructor hw1.CameraBattery(double, double) to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		// Collects all declared constructors, then removes the required one. A remaining
		// constructor fails only if it is public and takes parameters, so a public no-argument
		// constructor or any non-public constructor passes.
		LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
		for (Constructor<?> actual : Class.forName("hw1.CameraBattery").getDeclaredConstructors()) {
			ctors.add(actual);
		}
		try { ctor = Class.forName("hw1.CameraBattery").getDeclaredConstructor(double.class, double.class); ctors.remove(ctor); } catch (NoSuchMethodException e) { }
		for (Constructor<?> actual : ctors) {
			if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
				fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
			}
		}

		// Each of the fifteen required methods gets the same four steps: lookup by name and exact
		// parameter types, an exact return type check, a modifier check, and a scan of its
		// declared exceptions.
		Method method = null;
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("cameraCharge", double.class); }
		catch (NoSuchMethodException e) { fail("You need a cameraCharge method in class hw1.CameraBattery taking 1 argument, having type double."); }
		// assertEquals compares Class objects, so the return type must be exactly double.class;
		// returning Double or float fails.
		assertEquals("Your method cameraCharge(double) in class hw1.CameraBattery has the wrong return type.", double.class, method.getReturnType());

		// 1025 is PUBLIC (1) + ABSTRACT (1024) and 1 is PUBLIC alone. The method may therefore be
		// public, optionally abstract, but not static, final or synchronized. The hint text is
		// built against 1025 in either case.
		assertTrue("The modifiers for method cameraCharge(double) in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method cameraCharge(double) in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("externalCharge", double.class); }
		catch (NoSuchMethodException e) { fail("You need a externalCharge method in class hw1.CameraBattery taking 1 argument, having type double."); }
		assertEquals("Your method externalCharge(double) in class hw1.CameraBattery has the wrong return type.", double.class, method.getReturnType());

		assertTrue("The modifiers for method externalCharge(double) in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method externalCharge(double) in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("buttonPress"); }
		catch (NoSuchMethodException e) { fail("You need a buttonPress method in class hw1.CameraBattery taking 0 arguments."); }
		// buttonPress must be declared void; a method returning the new setting would fail here.
		assertEquals("Your method buttonPress() in class hw1.CameraBattery has the wrong return type.", void.class, method.getReturnType());

		assertTrue("The modifiers for method buttonPress() in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method buttonPress() in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("resetBatteryMonitor"); }
		catch (NoSuchMethodException e) { fail("You need a resetBatteryMonitor method in class hw1.CameraBattery taking 0 arguments."); }
		assertEquals("Your method resetBatteryMonitor() in class hw1.CameraBattery has the wrong return type.", void.class, method.getReturnType());

		assertTrue("The modifiers for method resetBatteryMonitor() in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method resetBatteryMonitor() in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("getBatteryCapacity"); }
		catch (NoSuchMethodException e) { fail("You need a getBatteryCapacity method in class hw1.CameraBattery taking 0 arguments."); }
		assertEquals("Your method getBatteryCapacity() in class hw1.CameraBattery has the wrong return type.", double.class, method.getReturnType());

		assertTrue("The modifiers for method getBatteryCapacity() in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method getBatteryCapacity() in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("getBatteryCharge"); }
		catch (NoSuchMethodException e) { fail("You need a getBatteryCharge method in class hw1.CameraBattery taking 0 arguments."); }
		assertEquals("Your method getBatteryCharge() in class hw1.CameraBattery has the wrong return type.", double.class, method.getReturnType());

		assertTrue("The modifiers for method getBatteryCharge() in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method getBatteryCharge() in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("getCameraCharge"); }
		catch (NoSuchMethodException e) { fail("You need a getCameraCharge method in class hw1.CameraBattery taking 0 arguments."); }
		assertEquals("Your method getCameraCharge() in class hw1.CameraBattery has the wrong return type.", double.class, method.getReturnType());

		assertTrue("The modifiers for method getCameraCharge() in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method getCameraCharge() in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("getCameraPowerConsumption"); }
		catch (NoSuchMethodException e) { fail("You need a getCameraPowerConsumption method in class hw1.CameraBattery taking 0 arguments."); }
		assertEquals("Your method getCameraPowerConsumption() in class hw1.CameraBattery has the wrong return type.", double.class, method.getReturnType());

		assertTrue("The modifiers for method getCameraPowerConsumption() in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method getCameraPowerConsumption() in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("getChargerSetting"); }
		catch (NoSuchMethodException e) { fail("You need a getChargerSetting method in class hw1.CameraBattery taking 0 arguments."); }
		// getChargerSetting is the one getter required to return int rather than double; test8 to
		// test12 compare its result exactly.
		assertEquals("Your method getChargerSetting() in class hw1.CameraBattery has the wrong return type.", int.class, method.getReturnType());

		assertTrue("The modifiers for method getChargerSetting() in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method getChargerSetting() in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("getTotalDrain"); }
		catch (NoSuchMethodException e) { fail("You need a getTotalDrain method in class hw1.CameraBattery taking 0 arguments."); }
		assertEquals("Your method getTotalDrain() in class hw1.CameraBattery has the wrong return type.", double.class, method.getReturnType());

		assertTrue("The modifiers for method getTotalDrain() in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method getTotalDrain() in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("moveBatteryExternal"); }
		catch (NoSuchMethodException e) { fail("You need a moveBatteryExternal method in class hw1.CameraBattery taking 0 arguments."); }
		assertEquals("Your method moveBatteryExternal() in class hw1.CameraBattery has the wrong return type.", void.class, method.getReturnType());

		assertTrue("The modifiers for method moveBatteryExternal() in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method moveBatteryExternal() in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("moveBatteryCamera"); }
		catch (NoSuchMethodException e) { fail("You need a moveBatteryCamera method in class hw1.CameraBattery taking 0 arguments."); }
		assertEquals("Your method moveBatteryCamera() in class hw1.CameraBattery has the wrong return type.", void.class, method.getReturnType());

		assertTrue("The modifiers for method moveBatteryCamera() in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method moveBatteryCamera() in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("removeBattery"); }
		catch (NoSuchMethodException e) { fail("You need a removeBattery method in class hw1.CameraBattery taking 0 arguments."); }
		assertEquals("Your method removeBattery() in class hw1.CameraBattery has the wrong return type.", void.class, method.getReturnType());

		assertTrue("The modifiers for method removeBattery() in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method removeBattery() in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		// The setter must take a primitive double parameter and return void.
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("setCameraPowerConsumption", double.class); }
		catch (NoSuchMethodException e) { fail("You need a setCameraPowerConsumption method in class hw1.CameraBattery taking 1 argument, having type double."); }
		assertEquals("Your method setCameraPowerConsumption(double) in class hw1.CameraBattery has the wrong return type.", void.class, method.getReturnType());

		assertTrue("The modifiers for method setCameraPowerConsumption(double) in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method setCameraPowerConsumption(double) in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("drain", double.class); }
		catch (NoSuchMethodException e) { fail("You need a drain method in class hw1.CameraBattery taking 1 argument, having type double."); }
		assertEquals("Your method drain(double) in class hw1.CameraBattery has the wrong return type.", double.class, method.getReturnType());

		assertTrue("The modifiers for method drain(double) in class hw1.CameraBattery are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == (method.getModifiers()) || 1 == (method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(
		);
		for (Class<?> exception1 : exceptions) {
			assertFalse("The specification requires method drain(double) in class hw1.CameraBattery to handle and not throw " + exception1.getName() + ".", outlawedExceptions.contains(exception1));
		}
		// Lists all declared methods, then strips the fifteen required ones, in the same way as
		// the field and constructor checks above.
		LinkedList<Method> methods = new LinkedList<Method>();
		for (Method m : Class.forName("hw1.CameraBattery").getDeclaredMethods()) {
			methods.add(m);
		}
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("cameraCharge", double.class); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("externalCharge", double.class); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("buttonPress"); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("resetBatteryMonitor"); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("getBatteryCapacity"); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("getBatteryCharge"); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("getCameraCharge"); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("getCameraPowerConsumption"); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("getChargerSetting"); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("getTotalDrain"); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("moveBatteryExternal"); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("moveBatteryCamera"); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("removeBattery"); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("setCameraPowerConsumption", double.class); methods.remove(method); } catch (NoSuchMethodException e) { }
		try { method = Class.forName("hw1.CameraBattery").getDeclaredMethod("drain", double.class); methods.remove(method); } catch (NoSuchMethodException e) { }
		for (Method m : methods) {
			// A leftover method passes when it is compiler-generated (bridge or synthetic),
			// private or protected, or is named main. Anything else fails, including a
			// package-private helper, and the message shows its parameter types with ".class"
			// removed.
			if (!m.isBridge() && ! m.isSynthetic() &&!Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && ! m.getName().equals("main")) {
				fail(String.format("Method hw1.CameraBattery.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}
	
	
}

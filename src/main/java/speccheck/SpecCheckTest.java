package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a JUnit check of a spec checker with what {@link SpecCheck} reports about it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

	/**
	 * The check's description, shown when it fails.
	 * 
	 * @return the description of the check
	 */
	String msg();

	/**
	 * What the check is worth.
	 * 
	 * @return the points earned when the check passes
	 */
	int nPoints() default 0;

	/**
	 * Where the check stands in the report, lowest first. Checks that set none come after the
	 * structural checks, which set 0 and 10.
	 * 
	 * @return the check's place in the report
	 */
	int order() default 100;
}

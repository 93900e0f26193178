package speccheck;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.notification.Failure;

/**
 * Runs the checks of a spec checker, each a JUnit test marked with {@link SpecCheckTest}, and
 * reports which failed and the points earned.
 */
public class SpecCheck {

	/**
	 * Runs every check of the given class with JUnit and returns the report: each failed check,
	 * lowest order first, with its message and the failure's own; then how many checks passed and
	 * the points earned. A check without {@link SpecCheckTest} is worth 0 points and is reported
	 * by its name.
	 * 
	 * @param testClass  the class whose JUnit tests are the checks
	 * @return the report as text
	 */
	public static String grade(Class<?> testClass) {
		Request request = Request.aClass(testClass);
		List<Description> checks = request.getRunner().getDescription().getChildren();
		List<Failure> failures = new ArrayList<Failure>(new JUnitCore().run(request).getFailures());
		failures.sort(Comparator.comparingInt(f -> order(f.getDescription())));

		String report = "";
		int pointsLost = 0;
		for (Failure f : failures) {
			SpecCheckTest check = f.getDescription().getAnnotation(SpecCheckTest.class);
			pointsLost += check == null ? 0 : check.nPoints();
			String message = f.getMessage() != null ? f.getMessage() : f.getException().toString();
			report += "FAILED: " + (check == null ? f.getDescription().getMethodName() : check.msg())
					+ "\n\t" + message + "\n";
		}
		int points = 0;
		for (Description d : checks) {
			SpecCheckTest check = d.getAnnotation(SpecCheckTest.class);
			points += check == null ? 0 : check.nPoints();
		}
		report += String.format("%d of %d checks passed, %d of %d points.",
				checks.size() - failures.size(), checks.size(), points - pointsLost, points);
		return failures.isEmpty() ? report + "\nAll checks passed." : report;
	}

	/**
	 * Runs the checks with {@link #grade(Class)}, packs the given files into zipName + ".zip",
	 * each under packageName + "/" + its own name, and shows the report and the zip's path in a
	 * window. Where a file does not exist, the window names it and no zip is written.
	 * 
	 * @param testClass    the class whose JUnit tests are the checks
	 * @param zipName      the path of the zip to write, without ".zip"
	 * @param packageName  the folder in the zip that holds the files
	 * @param files        the paths of the files to pack
	 */
	public static void testAndZip(Class<?> testClass, String zipName, String packageName, String... files) {
		String text = grade(testClass) + "\n\n" + zip(zipName + ".zip", packageName, files);

		JFrame frame = new JFrame(zipName);
		JTextArea area = new JTextArea(text, 30, 90);
		area.setEditable(false);
		frame.add(new JScrollPane(area));
		frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}

	/**
	 * Writes the zip, unless a file is missing.
	 * 
	 * @return what was written, or why nothing was
	 */
	private static String zip(String zipPath, String packageName, String... files) {
		for (String file : files) {
			if (!Files.isRegularFile(Paths.get(file))) {
				return "File not found: " + file + ". No zip was written.";
			}
		}
		try (OutputStream out = Files.newOutputStream(Paths.get(zipPath));
				ZipOutputStream zip = new ZipOutputStream(out)) {
			for (String file : files) {
				Path path = Paths.get(file);
				zip.putNextEntry(new ZipEntry(packageName + "/" + path.getFileName()));
				Files.copy(path, zip);
				zip.closeEntry();
			}
		} catch (IOException e) {
			return "Could not write " + zipPath + ": " + e;
		}
		return "Wrote " + Paths.get(zipPath).toAbsolutePath();
	}

	/**
	 * Returns where a check stands in the report: its order, or 0 without {@link SpecCheckTest}.
	 */
	private static int order(Description check) {
		SpecCheckTest annotation = check.getAnnotation(SpecCheckTest.class);
		return annotation == null ? 0 : annotation.order();
	}
}

package speccheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipFile;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import hw1.SpecChecker;

/**
 * Tests of the Swing submission flow, SpecCheck.testAndZip. They need a display (xvfb-run).
 */
public class TestAndZipTest {

	private static final String SOURCE = "src/main/java/hw1/CameraBattery.java";

	/** Holds the zips that the tests write. */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** The job: the source is zipped under hw1/, and the window shows the report and the zip's path. */
	@Test
	public void zipsSourceAndShowsReport() throws Exception {
		String zipName = new File(folder.getRoot(), "SUBMIT_THIS_hw1").getPath();
		String text = runAndClose(zipName, SOURCE);

		try (ZipFile zip = new ZipFile(zipName + ".zip")) {
			assertEquals(1, zip.size());
			assertArrayEquals(Files.readAllBytes(Paths.get(SOURCE)),
					zip.getInputStream(zip.getEntry("hw1/CameraBattery.java")).readAllBytes());
		}
		assertTrue(text, text.contains("42 of 42 checks passed, 40 of 40 points."));
		assertTrue(text, text.contains(new File(zipName + ".zip").getAbsolutePath()));
	}

	/** A listed file that does not exist: no zip, and the window names the file. */
	@Test
	public void missingFileWritesNoZip() throws Exception {
		String zipName = new File(folder.getRoot(), "SUBMIT_THIS_hw1").getPath();
		String text = runAndClose(zipName, SOURCE, "src/hw1/CameraBattery.java");

		assertFalse(new File(zipName + ".zip").exists());
		assertTrue(text, text.contains("File not found: src/hw1/CameraBattery.java"));
	}

	/**
	 * Calls testAndZip on the event dispatch thread, returns the text of the window it opened and
	 * closes that window, which must dispose it.
	 */
	private static String runAndClose(String zipName, String... files) throws Exception {
		String[] text = new String[1];
		SwingUtilities.invokeAndWait(() -> {
			SpecCheck.testAndZip(SpecChecker.class, zipName, "hw1", files);
			for (Frame frame : Frame.getFrames()) {
				if (frame.isDisplayable() && frame.getTitle().equals(zipName)) {
					JScrollPane pane = (JScrollPane) ((JFrame) frame).getContentPane().getComponent(0);
					text[0] = ((JTextArea) pane.getViewport().getView()).getText();
					frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
					assertFalse(frame.isDisplayable());
				}
			}
		});
		return text[0];
	}
}

/*
 * Starts the application through Main, finds its showing window among the open frames and inspects
 * the components placed directly in its content pane. One test checks the window's title, its 500
 * by 300 size and the button text. The other presses the button twice on the event dispatch
 * thread. It then waits for two labels, 20 pixels apart, whose status counts toward 10 under
 * distinct thread ids. The window is disposed after each test.
 */
package mk.com.java.demos.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import mk.com.java.demos.threads.gui.MainScreen;

/**
 * Testovi za startot i kopceto na aplikacijata
 */
public class MainTest {

  /**
   * This is set by start and disposed after every test, and it stays null if no showing window was
   * found.
   */
  private MainScreen screen = null;

  /**
   * Ja startuva aplikacijata i ja vraka nejzinata vidliva slika
   */
  private MainScreen start() {
    Main.main(new String[0]);
    // Frames from earlier tests are also returned, so only a showing MainScreen is taken, and
    // disposed ones no longer show.
    for (Frame frame : Frame.getFrames()) {
      if (frame instanceof MainScreen && frame.isShowing()) {
        this.screen = (MainScreen) frame;
      }
    }
    return this.screen;
  }

  /**
   * Only direct children of the content pane are checked, and matches keep the pane's component
   * order.
   */
  private List<Component> components(Class<?> type) {
    List<Component> found = new ArrayList<Component>();
    for (Component component : this.screen.getContentPane().getComponents()) {
      if (type.isInstance(component)) {
        found.add(component);
      }
    }
    return found;
  }

  @After
  public void dispose() {
    if (this.screen != null) {
      this.screen.dispose();
    }
  }

  @Test
  public void startOpensTheWindowWithItsButton() {
    assertEquals("Java GUI & Threads od Petar Petrovski za demo.example",
      this.start().getTitle());
    assertEquals(500, this.screen.getWidth());
    assertEquals(300, this.screen.getHeight());
    assertEquals("STARTUVAJ NOV THREAD",
      ((JButton) this.components(JButton.class).get(0)).getText());
  }

  @Test
  public void eachPressStartsACountingThreadWithItsOwnLabel()
    throws Exception {
    this.start();
    JButton button = (JButton) this.components(JButton.class).get(0);
    for (int i = 0; i < 2; i++) {
      // invokeAndWait returns only after the press at point (5,5) has been handled, so both labels
      // exist before they are counted.
      SwingUtilities.invokeAndWait(() -> button.dispatchEvent(
        new MouseEvent(button, MouseEvent.MOUSE_PRESSED,
          System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
    }
    List<Component> labels = this.components(JLabel.class);
    assertEquals(2, labels.size());
    Pattern status =
      Pattern.compile("Thread ID: (\\d+) Status na brojacot:\\d+/10");
    long[] ids = new long[2];
    for (int i = 0; i < 2; i++) {
      JLabel label = (JLabel) labels.get(i);
      // The labels are expected at y 0 and 20, stacked in the order of the presses.
      assertEquals(i * 20, label.getY());
      // The text is polled every 50 ms for up to 3 seconds, and if it never matches, the assertion
      // reports the last text seen.
      long until = System.currentTimeMillis() + 3000;
      while (!status.matcher(label.getText()).matches()
        && System.currentTimeMillis() < until) {
        Thread.sleep(50);
      }
      Matcher matcher = status.matcher(label.getText());
      assertTrue(label.getText(), matcher.matches());
      ids[i] = Long.parseLong(matcher.group(1));
    }
    // Different ids show that each press started its own counting thread.
    assertNotEquals(ids[0], ids[1]);
  }
}

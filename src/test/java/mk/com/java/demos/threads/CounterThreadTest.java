/*
 * Runs a counter with a limit of 2 directly on the test thread and checks that its label ends with
 * the finished status for thread id 7, and that every non-empty text reaches the label on the
 * event dispatch thread.
 */
package mk.com.java.demos.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Test za praviloto na brojacot
 */
public class CounterThreadTest {

  @Test
  public void counterEndsWithItsLastStatus() throws Exception {
    JLabel label = new JLabel() {
      /** Labelata se menuva samo na event dispatch thread-ot */
      @Override
      public void setText(String text) {
        // Empty text is allowed off the event dispatch thread, so building the label on the test
        // thread does not fail.
        assertTrue(text, text.isEmpty()
          || SwingUtilities.isEventDispatchThread());
        super.setText(text);
      }
    };
    CounterThread counterThread = new CounterThread(label, 2);
    counterThread.setThreadId(7);
    counterThread.run();
    // The empty task returns only after the label updates queued before it have run, so the final
    // text can be read.
    SwingUtilities.invokeAndWait(() -> { });
    assertEquals("ZAVRSENO!!! Thread ID: 7 Status na brojacot:2/2",
      label.getText());
  }
}

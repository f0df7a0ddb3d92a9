package mk.com.java.demos.threads;

import static org.junit.Assert.assertEquals;

import javax.swing.JLabel;

import org.junit.Test;

/**
 * Test za praviloto na brojacot
 */
public class CounterThreadTest {

  @Test
  public void counterEndsWithItsLastStatus() {
    JLabel label = new JLabel();
    CounterThread counterThread = new CounterThread(label, 2);
    counterThread.setThreadId(7);
    counterThread.run();
    assertEquals("ZAVRSENO!!! Thread ID: 7 Status na brojacot:2/2",
      label.getText());
  }
}

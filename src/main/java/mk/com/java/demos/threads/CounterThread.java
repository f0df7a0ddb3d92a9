/*
 * Counts on a worker thread from zero up to a fixed limit, one step per second, and shows each
 * step in a Swing label. Each text change goes to the event dispatch thread. A last line marks the
 * end. The id must be set before the thread starts.
 */
package mk.com.java.demos.threads;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Implementacija na klasa koja ce bide izvrsena na zaseben thread
 */
public class CounterThread implements Runnable {

  private JLabel label = null;
  private int maxIntervals = 0;
  private long threadId = 0;

  public long getThreadId() {
    return threadId;
  }

  public void setThreadId(long threadId) {
    this.threadId = threadId;
  }

  public CounterThread(JLabel label, int maxIntervals) {
    this.label = label;
    this.maxIntervals = maxIntervals;
  }

  public void run() {
    int counter = 0;

    // Brojac
    while (counter < this.maxIntervals) {
      String text = "Thread ID: " + String.valueOf(this.threadId)
        + " Status na brojacot:" + String.valueOf(counter)
        + "/" + String.valueOf(this.maxIntervals);
      // Labelata se menuva samo na event dispatch thread-ot
      SwingUtilities.invokeLater(() -> this.label.setText(text));
      counter++;

      try {
        // With a limit of 10 the label shows 0/10 through 9/10, then the last line shows 10/10.
        Thread.sleep(1000);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }

    }
    
    String text = "ZAVRSENO!!! Thread ID: " + String.valueOf(this.threadId)
      + " Status na brojacot:" + String.valueOf(counter)
      + "/" + String.valueOf(this.maxIntervals);
    SwingUtilities.invokeLater(() -> this.label.setText(text));

  }
}

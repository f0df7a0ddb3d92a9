package mk.com.java.demos.threads;

import javax.swing.JLabel;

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
    int dummy = 0;

    // Brojac
    while (dummy < this.maxIntervals) {
      this.label.setText("Thread ID: " + String.valueOf(this.threadId)
        + " Status na brojacot:" + String.valueOf(dummy)
        + "/" + String.valueOf(this.maxIntervals));
      dummy++;

      try {
        Thread.sleep(1000);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }

    }
    
    this.label.setText("ZAVRSENO!!! Thread ID: " + String.valueOf(this.threadId)
      + " Status na brojacot:" + String.valueOf(dummy)
      + "/" + String.valueOf(this.maxIntervals));

  }
}

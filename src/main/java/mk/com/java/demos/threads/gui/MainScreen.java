/*
 * Opens a centered 500x300 window with a button, and each press starts another counter on its own
 * thread. Each new thread gets its own label, placed 20 pixels below the previous one. The threads
 * are kept in a list whose size sets the next label's row, and nothing removes them.
 */
package mk.com.java.demos.threads.gui;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import mk.com.java.demos.threads.CounterThread;

/**
 * Klasa od koja se instancira slikata na nashata aplikacija
 */
public class MainScreen extends JFrame implements MouseListener {

  private static final int MAX_ITERATIONS_COUNT = 10;
  private static final long serialVersionUID = 1L;

  private List<Thread> threads = new ArrayList<Thread>();
  private JButton buttonStartThread = null;

  /**
   * Konstruktor na nasata glavna klasa
   */
  public MainScreen() {

    this.initComponents();

  }

  /**
   * Istancirame i inicializirame komponenti
   */
  private void initComponents() {

    this.setTitle("Java GUI & Threads od Petar Petrovski za demo.example");

    this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // With no layout manager, each component shows only where its own location and size place it.
    this.getContentPane().setLayout(null);

    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

    // On a 1920x1080 screen this gives x = (1920 - 500) / 2 = 710 and y = (1080 - 300) / 2 = 390.
    this.setBounds((screenSize.width - 500) / 2,
      (screenSize.height - 300) / 2, 500, 300);

    this.setVisible(true);

    this.buttonStartThread = new JButton();
    this.buttonStartThread.setText("STARTUVAJ NOV THREAD");
    this.buttonStartThread.setLocation(300, 0);
    this.buttonStartThread.setSize(180, 25);
    this.buttonStartThread.addMouseListener(this);
    this.getContentPane().add(this.buttonStartThread);

  }

  /**
   * Ova e novata procedura za inicijalizacija na nov thread.
   * Korisnikot demonstrira na ovoj nachin pravenje na mnozestvo treadovi
   */
  private void initNewThread() {

    JLabel lblDummy = new JLabel();
    // The row comes from the list size before this thread is added, so the third thread's label
    // sits at y = 40.
    lblDummy.setLocation(0, this.threads.size() * 20);
    lblDummy.setSize(400, 20);
    this.getContentPane().add(lblDummy);

    CounterThread counterThread =
      new CounterThread(lblDummy, MAX_ITERATIONS_COUNT);

    Thread thread = new Thread(counterThread);
    // The id is set before start, so the counter's first text already shows it.
    counterThread.setThreadId(thread.getId());

    this.threads.add(thread);

    thread.start();
  }
  
  /**
   * Each press starts one new counter thread, and the other mouse callbacks do nothing.
   */
  public void mousePressed(MouseEvent e) {

    this.initNewThread();
  }

  public void mouseClicked(MouseEvent e) {
  }

  public void mouseEntered(MouseEvent e) {
  }

  public void mouseExited(MouseEvent e) {
  }

  public void mouseReleased(MouseEvent e) {
  }

}

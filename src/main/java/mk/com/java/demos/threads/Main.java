package mk.com.java.demos.threads;

import mk.com.java.demos.threads.gui.MainScreen;

/**
 * Pocetna klasa koja ja startuva aplikacijata
 */
public class Main {

  /**
   * Ja kreira i prikazuva glavnata slika na aplikacijata
   */
  public static void main(String[] args) {

    // Constructing the screen is enough to show it; no reference is kept.
    new MainScreen();

  }
}

/*
 * Holds an integer that zmen multiplies by its argument, refusing 100.
 */
package lanrelin;

public class Test {
  public int polozka;
  public Test(int co) {
    polozka=co;
  }
  public void zmen(int co) {
    if (co==100) {
      throw new IllegalArgumentException("zakázaná hodnota");
    }
    polozka*=co;
  }
}

/*
 * Passes a Test object built with 3 to native code, then prints its field.
 */
package lanrelin;

public class Program {
  static {
    // Must run before any native method is called.
    System.loadLibrary("knihovna");
  }
  public native void vypis(String s);
  public static native int zmen_slozku(Test test);
  public  static native void zavolej_metodu(Test test, int a);
  public static void main(String[] args) {
    Test test=new Test(3);
    zavolej_metodu(test,100);
    System.out.println(test.polozka);
  }
}

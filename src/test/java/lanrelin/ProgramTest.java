/*
 * Tests lanrelin.Program's static helpers directly on a lanrelin.Test instance. Its printing is
 * tested by launching a child JVM, whose main calls vypis and then Program.main.
 */
package lanrelin;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class ProgramTest {
  // V dětském JVM: vypis a potom celý program
  public static void main(String[] args) {
    // Order matters: the parent test expects the vypis line first and the Program.main output at
    // the end.
    new Program().vypis(args[0]);
    Program.main(args);
  }

  @Test
  void zavolejMetoduNasobíAVýjimkuZruší() {
    lanrelin.Test test = new lanrelin.Test(3);
    // Starting from 3, multiplying by 5 gives 15.
    Program.zavolej_metodu(test, 5);
    assertEquals(15, test.polozka);
    // With 100 the field stays 15 and nothing propagates out of the call; otherwise the test would
    // fail.
    Program.zavolej_metodu(test, 100);
    assertEquals(15, test.polozka);
  }

  @Test
  void zmenSlozkuZvětšíPoložku() {
    lanrelin.Test test = new lanrelin.Test(3);
    assertEquals(4, Program.zmen_slozku(test));
    assertEquals(4, test.polozka);
  }

  @Test
  void vypisAProgramTisknouNaVýstup() throws Exception {
    // C píše na standardní výstup procesu, proto ho čteme z dětského JVM
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"),
        "-Djava.library.path=" + System.getProperty("java.library.path"),
        "lanrelin.ProgramTest", "Nazdar, lidičky").redirectErrorStream(true).start();
    // All output is read before waitFor, so a full pipe cannot block the child.
    String výstup = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, p.waitFor());
    assertTrue(výstup.startsWith("Nazdar, lidičky\n"), výstup);
    assertTrue(výstup.contains("IllegalArgumentException: zak"), výstup);
    assertTrue(výstup.endsWith("\n3\n"), výstup);
  }
}

/*
 * Drives the JavaFX windows under test on the FX application thread. The static block starts the
 * platform once per JVM and keeps it alive after windows close. spusť builds each application on a
 * fresh Stage, and naFx runs every UI read or write on the FX thread and waits for its result.
 * Tests look up nodes by CSS class, id or child position, then check titles, labels, bindings and
 * printed output.
 */
package okno;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled;
import javafx.scene.control.PasswordField;
import javafx.scene.control.Slider;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

class OknaTest {
  static {
    // Platformu spustíme jednou pro celé JVM
    Platform.startup(() -> {});
    // Without this, closing the last window, as the storno check does, would end the platform and
    // break later tests.
    Platform.setImplicitExit(false);
  }

  // Provede úlohu na vlákně JavaFX a vrátí její výsledek
  static <T> T naFx(Callable<T> úloha) throws Exception {
    FutureTask<T> f = new FutureTask<>(úloha);
    Platform.runLater(f);
    // get rethrows a failure of the task wrapped in ExecutionException. It throws TimeoutException
    // if the FX thread does not finish within ten seconds.
    return f.get(10, TimeUnit.SECONDS);
  }

  // Spustí aplikaci na novém jevišti
  static Stage spusť(Application aplikace) throws Exception {
    return naFx(() -> {
      Stage stage = new Stage();
      aplikace.start(stage);
      return stage;
    });
  }

  static List<String> texty(Parent kořen, String třída) {
    // Every matched node must be Labeled, or the cast throws ClassCastException.
    return kořen.lookupAll(třída).stream().map(n -> ((Labeled) n).getText()).toList();
  }

  @Test
  void okno1UkazujePřihlašovacíFormulář() throws Exception {
    Stage stage = spusť(new Okno1());
    Parent kořen = stage.getScene().getRoot();
    assertEquals("Zadejte přihlašovací údaje", stage.getTitle());
    assertEquals(List.of("Uživatelské jméno:", "Heslo:"), texty(kořen, ".label"));
    assertEquals(List.of("OK", "Storno"), texty(kořen, ".button"));
    // PasswordField extends TextField and also carries the text-field style class, so both inputs
    // are counted here.
    assertEquals(2, kořen.lookupAll(".text-field").size());
    assertInstanceOf(PasswordField.class, kořen.lookup(".password-field"));
  }

  @Test
  void okno2PovolíOkAžSVyplněnýmiPoli() throws Exception {
    Stage stage = spusť(new Okno2());
    Parent kořen = stage.getScene().getRoot();
    TextField uživatel = (TextField) kořen.lookup("#uživatelskéJméno");
    TextField heslo = (TextField) kořen.lookup("#heslo");
    Button ok = (Button) kořen.lookup("#ok");
    assertTrue(ok.isDisabled());
    // Filling only the user name keeps OK disabled; filling the password as well enables it.
    assertTrue(naFx(() -> { uživatel.setText("jan"); return ok.isDisabled(); }));
    assertFalse(naFx(() -> { heslo.setText("tajné"); return ok.isDisabled(); }));
    PrintStream původní = System.out;
    ByteArrayOutputStream výstup = new ByteArrayOutputStream();
    // System.out is swapped around the fire so the printed verification line can be captured. It
    // is restored in finally even if firing fails.
    System.setOut(new PrintStream(výstup, true, StandardCharsets.UTF_8));
    try {
      naFx(() -> { ok.fire(); return null; });
    } finally {
      System.setOut(původní);
    }
    assertEquals("Ověřuji jan:tajné", výstup.toString(StandardCharsets.UTF_8).strip());
    // Storno must close the stage, so isShowing returns false.
    assertFalse(naFx(() -> { ((Button) kořen.lookup("#storno")).fire(); return stage.isShowing(); }));
  }

  @Test
  void propojenáPoleSdílejíText() throws Exception {
    List<Node> prvky = spusť(new ixtaro.Propojenued1()).getScene().getRoot().getChildrenUnmodifiable();
    assertEquals("Odběratel", ((Label) prvky.get(0)).getText());
    assertEquals("Plátce", ((Label) prvky.get(2)).getText());
    TextArea odběratel = (TextArea) prvky.get(1), plátce = (TextArea) prvky.get(3);
    // Text set in either area shows up in the other, so the link works both ways.
    assertEquals("tam", naFx(() -> { odběratel.setText("tam"); return plátce.getText(); }));
    assertEquals("zpět", naFx(() -> { plátce.setText("zpět"); return odběratel.getText(); }));
  }

  @Test
  void posunovačMěníVelikostPísma() throws Exception {
    List<Node> prvky = spusť(new lanvidex.Program()).getScene().getRoot().getChildrenUnmodifiable();
    Slider slider = (Slider) prvky.get(0);
    Label nazdar = (Label) prvky.get(1);
    assertEquals("Nazdar, lidičkyFX", nazdar.getText());
    assertEquals(100, nazdar.getFont().getSize());
    // Moving the slider to 30 sets the label's font size to 30.
    assertEquals(30, naFx(() -> { slider.setValue(30); return nazdar.getFont().getSize(); }));
  }
}

/*
 * Loads a login form from okno.fxml, finds its name field, password field and two buttons by id,
 * and wires them: OK stays disabled while either field is empty and prints the entered
 * credentials, Storno closes the window. A read failure prints the stack trace and ends the
 * process.
 */
package okno;

import java.io.IOException;

import javafx.application.Application;
import javafx.beans.binding.Bindings;
import javafx.event.ActionEvent;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class Okno2 extends Application {

  public void start(Stage stage) {
    try {
      // Načteme FXML z resource
      Parent korenovyUzel = FXMLLoader.load(getClass().getResource("okno.fxml"));
      // Z kořene zobrazení vyhledáme uzly, které budou potřeba
      TextField uživatel = (TextField) korenovyUzel.lookup("#uživatelskéJméno");
      // Ids must match those in okno.fxml; an id that is not found gives null and the later
      // binding or handler setup fails.
      PasswordField pole = (PasswordField) korenovyUzel.lookup("#heslo");
      Button ok = (Button) korenovyUzel.lookup("#ok");
       Button storno = (Button) korenovyUzel.lookup("#storno");

      // Nastavíme vazby
      ok.disableProperty().bind(
              Bindings.createBooleanBinding(
              () -> uživatel.getText().length() == 0
                     || pole.getText().length() == 0,
              uživatel.textProperty(), pole.textProperty()
      ));

      // Nastavíme obsluhu událostí
      ok.setOnAction((ActionEvent e)
              -> System.out.println("Ověřuji " + uživatel.getText() + ":" + pole.getText())
      );
      storno.setOnAction((ActionEvent e) -> stage.close());

      // Vytvoříme scénu a zobrazíme okno
      Scene scéna = new Scene(korenovyUzel);
      stage.setScene(scéna);
      stage.show();
    } catch (IOException e) {
      // Chyba při čtení
      e.printStackTrace();
      // Exit status 1 marks the failed load, since no scene can be built without the FXML.
      System.exit(1);
    }
  }
}

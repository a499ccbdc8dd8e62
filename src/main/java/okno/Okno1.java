package okno;

import javafx.application.Application;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.text.Text;
import javafx.stage.Stage;

public class Okno1 extends Application {

  public void start(Stage stage) {

    // Velikost mezer odvodíme od výšky řádku textu
    double gap = 0.8 * new Text("").getLayoutBounds().getHeight();

    // Vytvoříme mřížkový manažer pro zobrazení
    GridPane grid = new GridPane();

    // Nastavíme mezery v mřížce, vyplnění okraje a zobrazení čar
    grid.setHgap(gap);
    grid.setVgap(gap);
    grid.setPadding(new Insets(gap));
    // Shows cell borders, making the cells, gaps and padding visible.
    grid.setGridLinesVisible(true);

    // Vytvoříme prvky grafického uživatelského rozhraní:
    // popisky, textová pole, krabice pro tlačítka a tlačítka.
    Label uživatelskéJméno = new Label("Uživatelské jméno:");
    Label heslo = new Label("Heslo:");
    TextField uživatel = new TextField();
    PasswordField pole = new PasswordField();
    Button ok = new Button("OK");
    Button storno = new Button("Storno");
    // The same gap separates the two buttons.
    HBox tlačítka = new HBox(gap);
    // The red border shows the box's bounds inside the grid.
    tlačítka.setStyle("-fx-border-color: red;");
    tlačítka.getChildren().addAll(ok, storno);
    tlačítka.setAlignment(Pos.CENTER);

    // Umístíme komponenty do grafického uživatelského rozhraní a krabici
    // pro tlačitka umístíme na celý řádek.
    grid.add(uživatelskéJméno, 0, 0);
    grid.add(uživatel, 1, 0);
    grid.add(heslo, 0, 1);
    grid.add(pole, 1, 1);
    // Spans columns 0 and 1 of row 2, so the buttons centre under both columns.
    grid.add(tlačítka, 0, 2, 2, 1);
    // Right alignment puts each label's text against its field in column 1.
    GridPane.setHalignment(uživatelskéJméno, HPos.RIGHT);
    GridPane.setHalignment(heslo, HPos.RIGHT);

    // Vytvoříme novou scénu
    Scene scéna = new Scene(grid);

    // Scénu připojíme na jeviště (Stage), nastavíme okně nadpis a okno zobrazíme.
    stage.setScene(scéna);
    stage.setTitle("Zadejte přihlašovací údaje");
    stage.show();
  }
}

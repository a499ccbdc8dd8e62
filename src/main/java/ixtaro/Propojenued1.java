package ixtaro;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class Propojenued1 extends Application {

  @Override
  public void start(Stage stage) {
    // Vytvoříme dvojici textových polí
    TextArea zdroj = new TextArea();
    TextArea cíl = new TextArea();
    // Obousměrně propojíme text pole pro plátce
    // s textem obsaženým v poli odběratele
    cíl.textProperty().bindBidirectional(zdroj.textProperty());
    // Vytvoříme kontejner pro komponenty a vložíme do něj popisky a textová
    // pole.
    VBox box=new VBox();
    // Each label sits directly above the area it names.
    box.getChildren().addAll(new Label("Odběratel"),zdroj,new Label("Plátce"),cíl);
    // Vytvoříme novou scénu s kořenem box a zobrazíme ji na okně.
    Scene scene = new Scene(box);
    stage.setTitle("Propojení textových polí");
    stage.setScene(scene);
    stage.show();
  }
}

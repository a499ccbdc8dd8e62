package lanvidex;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.Slider;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.stage.Stage;

public class Program extends Application {
  // Programový vstup je zajištěn metodou odděděnou od třídy Application
  @Override
  public void start(Stage stage) {
    // The concatenation yields "Nazdar, lidičkyFX" with no space.
    Label nazdar = new Label("Nazdar, lidičky" + "FX");
    nazdar.setFont(new Font(100));
    Slider slider = new Slider(); // Slider pro volbu velikosti písma
    // A default slider spans 0 to 100, so this matches the initial font size.
    slider.setValue(100);
    // Kdykoli se změní hodnota posunovače, provede se změna velikosti textu.
    slider.valueProperty().addListener(x -> nazdar.setFont(new Font(slider.getValue())));
    // okno je složeno vertikálně z posunovače a popisku
    VBox vstupnírámec = new VBox();
    vstupnírámec.getChildren().addAll(slider, nazdar);
    // Nastavíme okno a zobrazíme ho
    stage.setScene(new Scene(vstupnírámec));
    stage.setTitle("Pozdrav od JavyFX se změnou barvy");
    stage.show();
  }
}

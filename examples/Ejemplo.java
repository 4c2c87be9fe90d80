/*
 * Demo loop: shows a menu of Utileria's reading methods and echoes the chosen method's result
 * until the user picks the exit entry.
 */
import valvanex.Utileria;

public class Ejemplo {

  public static void main(String[] args) {
    String[] opciones = {"leerInt", "leerDouble", "leer2Int", "leerCadena", "leerchar", "continuar"};
    int op;
    // The menu adds salir after the given options, so with six entries exit is numbered 7.
    while ((op = Utileria.obtenerSeleccionMenu(opciones)) != 7) {
      switch (op) {
        case 1 -> Utileria.escribir(Utileria.leerInt("ingrese un entero"));
        case 2 -> Utileria.escribir("" + Utileria.leerDouble("ingrese un double"));
        case 3 -> Utileria.escribir(Utileria.leer2Int("ingrese otro entero"));
        case 4 -> Utileria.escribir(Utileria.leerCadena("ingrese un texto"));
        case 5 -> Utileria.escribir("" + Utileria.leerchar("ingrese un caracter"));
        default -> Utileria.escribir("" + Utileria.continuar("¿continuar?"));
      }
    }
  }
}

package valvanex;

import javax.swing.JOptionPane;

public class Utileria {

      public static void escribir(String mensaje) {
    JOptionPane.showMessageDialog(null, mensaje);
  }

  public static void escribir(int numero) {
    JOptionPane.showMessageDialog(null, numero);
  }

  public static int leerInt(String mensaje) {
    for (; ; ) {
      try {
        String cadena = leerCadena(mensaje);
        // Integer.parseInt rejects null with NumberFormatException, so cancelling also loops, and
        // only a valid int leaves.
        int entero = Integer.parseInt(cadena);
        return entero;
      } catch (NumberFormatException e) {
        escribir("error, por favor ingrese un numero entero");

      }
    }
  }

  public static int obtenerSeleccionMenu(String[] opciones) {
    int op = 0;

    String menu = " Menu principal \n";

    for (String opcion : opciones) {
      op++;
      menu += op + ".-" + opcion + "\n";
    }

    menu += (op+1) + ".-salir\n";

    menu += "selecione su opcion\n";

    do {
      op = leerInt(menu);
    } while (op < 1 || op > opciones.length + 1);
    return op;

  }

 
/**
   * Leer un Double
   *
   * @param mensaje Mensaje que se desplegará en pantalla
   * @return Double ingresado
   */
  public static Double leerDouble(String mensaje) {
    for (; ; ) {
      try {
        String cadena = leerCadena(mensaje);
        return Double.parseDouble(cadena);
      } catch (NumberFormatException | NullPointerException e) {
        escribir("error, por favor ingrese un numero double");

      }
    }
  }

  public static int leer2Int(String mensaje) {
    String cadena = JOptionPane.showInputDialog(mensaje);
    // Unlike leerInt, bad input or cancel throws instead of asking again.
    return Integer.parseInt(cadena);

  }

  /**
   * Preguntar continuar o no
   *
   * @param mensaje Mensaje que se desplegará en pantalla
   * @return boolean con la respuesta, true si, false en otro caso.
   */
  public static boolean continuar(String mensaje) {
    int opcion = JOptionPane.showConfirmDialog(null,
            mensaje,
            null,
            JOptionPane.YES_NO_CANCEL_OPTION);

    // Cancel or closing the dialog counts as no.
    if (opcion == JOptionPane.YES_OPTION) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Leer una cadena
   *
   * @param mensaje Mensaje que se desplegará en pantalla
   * @return String con valor ingresado
   */
  public static String leerCadena(String mensaje) {

    return JOptionPane.showInputDialog(mensaje);
  }

  /**
   * Obtener un caracter
   *
   * @param mensaje Mensaje que se desplegará en pantalla
   * @return Caracter ingresado
   */
  public static char leerchar(String mensaje) {
    String cadena;
    do {
      cadena = leerCadena(mensaje);
    } while (cadena == null || cadena.isEmpty());
    return cadena.charAt(0); //Obtemos primer caracter
  }
  
  
}

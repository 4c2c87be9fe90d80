/*
 * Tests Utileria's dialog input by answering its modal Swing dialogs automatically: responder
 * queues answers, and a timer finds each open dialog, records its message in vistos and replies
 * with the next answer; cerrar then stops the timer and disposes windows. Each test calls
 * responder before the blocking Utileria call, because a modal dialog never returns without a
 * reply.
 */
package valvanex;

import static org.junit.Assert.*;

import java.awt.Window;
import java.util.*;
import javax.swing.*;
import javax.swing.Timer;
import org.junit.*;

public class UtileriaTest {
  /**
   * Vector is synchronized, since the timer appends on the event thread while the test thread
   * reads.
   */
  private final List<String> vistos = new Vector<>();
  private Timer reloj;

  /** Responde los siguientes dialogos como una persona: texto escrito o boton (2 cancela). */
  private void responder(Object... respuestas) {
    Deque<Object> cola = new ArrayDeque<>(Arrays.asList(respuestas));
    reloj = new Timer(50, e -> {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing() && !cola.isEmpty()) {
          // Takes the option pane as the dialog's first content component; setting its value
          // closes the dialog.
          JOptionPane p = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
          vistos.add(String.valueOf(p.getMessage()));
          Object r = cola.poll();
          if (r instanceof String) p.setInputValue(r);
          // Text answers are confirmed with OK (0); integer answers are used as the pressed
          // button.
          p.setValue(r instanceof String ? JOptionPane.OK_OPTION : r);
        }
      }
    });
    reloj.start();
  }

  @After
  public void cerrar() {
    reloj.stop();
    for (Window w : Window.getWindows()) {
      if (w.isShowing()) w.dispose();
    }
  }

  @Test(timeout = 10000)
  public void escribirMuestraTextoYNumero() {
    responder(0, 0);
    Utileria.escribir("hola");
    Utileria.escribir(7);
    assertEquals(Arrays.asList("hola", "7"), vistos);
  }

  @Test(timeout = 10000)
  public void leerIntPideOtraVez() {
    responder("x", 0, "7");
    assertEquals(7, Utileria.leerInt("n"));
    assertEquals("error, por favor ingrese un numero entero", vistos.get(1));
  }

  @Test(timeout = 10000)
  public void leerDoublePideOtraVez() {
    // Queue: bad text, dismiss the error, cancel the re-prompt, dismiss the next dialog, then a
    // valid value.
    responder("x", 0, 2, 0, "2.5");
    assertEquals(2.5, Utileria.leerDouble("d"), 0);
    assertEquals("error, por favor ingrese un numero double", vistos.get(1));
  }

  @Test(timeout = 10000, expected = NumberFormatException.class)
  public void leer2IntLanzaConTexto() {
    responder("8", "x");
    assertEquals(8, Utileria.leer2Int("n"));
    Utileria.leer2Int("n");
  }

  @Test(timeout = 10000)
  public void leerCadenaYChar() {
    // leerchar gets an empty answer and a cancel before mundo, and still returns its first
    // character.
    responder("hola", "", 2, "mundo");
    assertEquals("hola", Utileria.leerCadena("c"));
    assertEquals('m', Utileria.leerchar("c"));
  }

  @Test(timeout = 10000)
  public void continuarSoloConSi() {
    responder(JOptionPane.YES_OPTION, JOptionPane.NO_OPTION);
    assertTrue(Utileria.continuar("?"));
    assertFalse(Utileria.continuar("?"));
  }

  @Test(timeout = 10000)
  public void menuAceptaHastaSalir() {
    responder("5", "4");
    assertEquals(4, Utileria.obtenerSeleccionMenu(new String[] {"a", "b", "c"}));
    assertTrue(vistos.get(0).contains("1.-a\n2.-b\n3.-c\n4.-salir\n"));
    assertEquals(2, vistos.size());
  }
}

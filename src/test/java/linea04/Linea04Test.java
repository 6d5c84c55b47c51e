/*
 * Tests Linea04 by pointing System.in at fixed text that ends with an empty line, then checking
 * the report. The report is either printed by main or returned by toString after the read and
 * replace steps.
 */
package linea04;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class Linea04Test {

    @Test
    void mainMarcaLasPalabrasMasLargas() {
        PrintStream salidaOrig = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("el perro come\nun gato negro\n\n".getBytes()));
        // Autoflush pushes each println into the buffer before the assertion reads it.
        System.setOut(new PrintStream(salida, true));
        try {
            Linea04.main(new String[] {"2"});
        } finally {
            // Restoring System.out in finally keeps later tests printing to the console even if
            // main throws.
            System.setOut(salidaOrig);
        }
        assertEquals("Lineas, fin con linea vacia\n"
                + "El texto leido es: \nel perro come\nun gato negro\n"
                + "El texto c/reempl es: \nel perr* come\nun gato negr*\n\n", salida.toString());
    }// mainMarcaLasPalabrasMasLargas

    @Test
    void reglasDeReemplazo() {
        assertEquals("so* mar\n", reemplazar("sol mar\n\n", 1));//un empate deja la primera palabra
        assertEquals("cas*IsolAmar\n", reemplazar("casaIsolAmar\n\n", 1));//'I' y 'A' separan palabras
        assertEquals(". ,;\n", reemplazar(". ,;\n\n", 1));//solo separadores: nada cambia
    }// reglasDeReemplazo

    /**
     * Runs the steps in order: read lines, replace, then build the report.
     */
    private static String reemplazar(String entrada, int veces) {
        System.setIn(new ByteArrayInputStream(entrada.getBytes()));
        Linea04 linea = new Linea04(veces);
        linea.cicloLectura();
        linea.tarea();
        String informe = linea.toString();
        // Skips the 14 characters of the "c/reempl es: \n" marker and drops the report's last
        // newline, so "...es: \nso* mar\n\n" yields "so* mar\n".
        return informe.substring(informe.indexOf("c/reempl es: \n") + 14, informe.length() - 1);
    }// reemplazar
}// fin class Linea04Test

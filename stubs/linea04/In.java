package linea04;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/* Sustituto de la clase In de entrada por consola del curso (ningun registro la sirve).
   Solo tiene readLine: lee una linea de System.in, tal como este en cada llamada,
   sin su fin de linea, y devuelve "" al terminar la entrada.
*/
public class In {

    public static String readLine() {
        ByteArrayOutputStream linea = new ByteArrayOutputStream();
        try {
            int car;
            while ((car = System.in.read()) != -1 && car != '\n') {//lee byte a byte hasta el fin de linea
                linea.write(car);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String texto = linea.toString();
        return texto.endsWith("\r") ? texto.substring(0, texto.length() - 1) : texto;//quita el \r de un fin \r\n
    }// readLine
}// fin class In

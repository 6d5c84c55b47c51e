package linea04;

public class Linea04 {
    /* Lee un texto de varias lineas, cuya ultima (terminacion) es una linea vacia.
       Recibe en el constructor el numero de veces a reemplazar caracteres.
       En cada vez recorre el texto caracter a caracter buscando la primera cadena de letras contiguas de mayor longitud
       (entre separadores) y reemplaza su ultimo caracter con un asterisco (*), operando sobre una copia del texto leido.
       toString devuelve el texto original y el texto con los reemplazos realizados.
    */
    private String textoOrig;
    private StringBuffer textoReem;
    /**
     * Any character here, including the letters 'I' and 'A', splits words.
     */
    private String separador = " *!@I$%&/()=?¿A[]{}+,;.:\n";
    private int veces;

    public Linea04(int vez) {

        textoOrig = "";
        veces = vez;
    }// constructor

    public void cicloLectura() {

        System.out.println("Lineas, fin con linea vacia");

        String linea;
        while (!(linea = In.readLine()).isEmpty()) {

            textoOrig = textoOrig + linea + "\n";
        }
        textoReem = new StringBuffer(textoOrig);
    }// cicloLectura
    //ciclo que lee hasta toparse con una linea vacia

    public void tarea() {
        // Requires cicloLectura to have read at least one line first: on empty text charAt(0)
        // throws StringIndexOutOfBoundsException.
        char carAnt = textoReem.charAt(0);//guarda el caracter anterior
        char carAct = textoReem.charAt(0);//guarda el caracter actual

        // carAnt carries over between passes, but the text always ends in "\n" (a separator), so
        // each pass starts after a separator.
        for (int vez = 0; vez < veces; vez++) {
            int posUltCar = -1;//posicion ultimo caracter
            int longAnt = 0;//longitud anterior
            int longAct = 0;//longitud actual

            // A word counts only when a separator follows it; the final "\n" guarantees the last
            // word is closed.
            for (int ind = 0; ind < textoReem.length(); ind++) {//recorrer el texto

                carAct = textoReem.charAt(ind);

                if (!esSeparador(carAct)) {//verifica si el caracter no es un separador
                    longAct++;//si no lo es aumenta el contador
                }

                if (esSeparador(carAct) && !esSeparador(carAnt)) {//si el caracter es un separador y el anterior no lo es
                    // The strict > keeps the first of equally long words, e.g. in "hola mundo"
                    // pass one marks "mund*" (5), pass two "hol*" (4 beats "mund"'s 4 by coming
                    // first).
                    if (longAct > longAnt) {//si la longitud actual es mayor a la anterior
                        longAnt = longAct;//guarda la longitud
                        posUltCar = ind - 1;//guarda la posicion del ultimo caracter
                    }
                    longAct = 0;//iguala la longitud actual a 0
                }


                carAnt = carAct;//guarda caracter anterior
            }//for ind

            // Stays -1 when the text has only separators, so nothing is replaced.
            if (posUltCar >= 0) {//si se encontro alguna palabra
                // "*" is itself a separator, so the marked word is one shorter on later passes.
                textoReem.replace(posUltCar, posUltCar + 1, "*");//reemplaza el caracter por asterisco
            }

        } // for vez
    } // tarea

    private boolean esSeparador(char car) {
        boolean signo = false;//guarda si es separador o no

        for (int ind = 0; ind < separador.length(); ind++) {
            char sepa = separador.charAt(ind);//guarda el caracter en "sepa" para compararlo con el parametro

            if (car == sepa) {//si el caracter es igual a un separador
                signo = true;
                break;
            }
        }//for ind
        return signo;
    }

    @Override
    public String toString() {
        String auxStr = "";
        auxStr = "El texto leido es: \n";
        auxStr += textoOrig;

        auxStr += "El texto c/reempl es: \n";
        auxStr += textoReem + "\n";

        return auxStr;
    }

    public static void main(String[] args) {
        Linea04 linea = new Linea04(Integer.parseInt(args[0]));//N viene del primer argumento
        linea.cicloLectura();
        linea.tarea();
        System.out.print(linea);
    }// main
}//class Linea04

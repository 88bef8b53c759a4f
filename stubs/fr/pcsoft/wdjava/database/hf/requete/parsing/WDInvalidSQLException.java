// Stand-in for the app framework (not the real library): a query description that can't be read.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {
    public WDInvalidSQLException(String message, boolean avecDetail) {
        super(message);
    }
}

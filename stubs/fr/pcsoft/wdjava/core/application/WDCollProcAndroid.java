// Stand-in for the app framework (not the real library): a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid {
    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    protected abstract String getNomCollection();

    public void initDeclarationCollection() {
    }

    public static void finDeclarationCollection() {
    }

    public void initTerminaisonCollection() {
    }

    public static void finTerminaisonCollection() {
    }

    public void initExecProcGlobale(String procedure) {
    }

    public static void finExecProcGlobale() {
    }
}

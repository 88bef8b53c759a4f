// Stand-in for the app framework (not the real library): a query description. Its SQL text is
// what runs; the tree built by initArbre is not interpreted, so its nodes only hold what is set.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

public class WDDescRequeteWDR {
    public String getNomLogique() {
        return null;
    }

    public String getCodeSQLOriginal() {
        return null;
    }

    public Requete initArbre() throws WDInvalidSQLException {
        return null;
    }

    public String getNomFichier(int indice) {
        return null;
    }

    public String getAliasFichier(int indice) {
        return null;
    }

    public static class Noeud {
        protected final List<Object> elements = new ArrayList<>();
        protected String nom;

        public void ajouterElement(Object element) {
            elements.add(element);
        }

        public void ajouterOption(EWDOptionRequete option, String valeur) {
        }

        public void setNom(String nom) {
            this.nom = nom;
        }

        public void setAlias(String alias) {
        }

        public void setNomFichier(String fichier) {
        }

        public void setAliasFichier(String alias) {
        }

        public void setType(int type) {
        }

        public void setValeur(String valeur) {
        }

        public void setTypeWL(int type) {
        }

        public void setNbEnregs(int nb) {
        }

        public void setOffset(int offset) {
        }
    }

    public static class Requete extends Noeud {
        public Requete(int type) {
        }

        public void ajouterClause(Noeud clause) {
            elements.add(clause);
        }
    }

    public static class Expression extends Noeud {
        public Expression(int type, String operateur, String texte) {
        }
    }

    public static class Select extends Noeud {
    }

    public static class From extends Noeud {
    }

    public static class Where extends Noeud {
    }

    public static class OrderBy extends Noeud {
    }

    public static class Limit extends Noeud {
    }

    public static class Rubrique extends Noeud {
    }

    public static class Fichier extends Noeud {
    }

    public static class Parametre extends Noeud {
    }

    public static class Literal extends Noeud {
    }
}

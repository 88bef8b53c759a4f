// Stand-in for the app framework (not the real library): a data file with its current-record
// buffer, kept in an H2 table of the same name whose key is <file>ID.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDTableHF extends WDFichierHF {
    private final String nom;
    private final String cle;
    private final Map<String, WDRubrique> rubriques = new LinkedHashMap<>();
    /** The key of the record in the buffer; null for a new record. */
    private Long id;

    public WDTableHF(Connection cnx, String nom) throws SQLException {
        this.nom = nom;
        String cle = null;
        try (Statement st = cnx.createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM " + nom + " WHERE 1=0")) {
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                String colonne = md.getColumnName(i);
                int type = md.getColumnType(i);
                boolean entier = type == Types.INTEGER || type == Types.BIGINT || type == Types.SMALLINT;
                boolean numerique = entier || type == Types.DOUBLE || type == Types.DECIMAL || type == Types.NUMERIC
                        || type == Types.REAL || type == Types.FLOAT;
                rubriques.put(WDAPIHF.normaliser(colonne), new WDRubrique(colonne, numerique, entier));
                if (colonne.equalsIgnoreCase(nom + "ID")) cle = colonne;
            }
        }
        this.cle = cle;
    }

    @Override
    public WDObjet getRubriqueSansCasseNiAccent(String rubrique) {
        WDRubrique r = rubriques.get(WDAPIHF.normaliser(rubrique));
        if (r == null) throw new WDException("Rubrique " + rubrique + " inconnue dans le fichier " + nom);
        return r;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_NOUVELENREGISTREMENT) return new WDBooleen(id == null);
        return super.getProp(p);
    }

    public void raz() {
        rubriques.values().forEach(WDRubrique::raz);
        id = null;
    }

    /** Reads into the buffer the first record (by key) where the item equals the value, or the first of all without an item. */
    public boolean lireRecherche(String rubrique, Object valeur) throws SQLException {
        String where = rubrique == null ? "" : " WHERE " + ((WDRubrique) getRubriqueSansCasseNiAccent(rubrique)).colonne + " = ?";
        try (PreparedStatement ps = WDAPIHF.connexion().prepareStatement("SELECT * FROM " + nom + where + " ORDER BY " + cle)) {
            if (rubrique != null) ps.setObject(1, WDObjet.brut(valeur));
            try (ResultSet rs = ps.executeQuery()) {
                trouve = rs.next();
                if (trouve) {
                    for (WDRubrique r : rubriques.values()) r.setValeur(rs.getObject(r.colonne));
                    id = rs.getLong(cle);
                }
            }
        }
        return trouve;
    }

    /** Writes the buffer as a new record. */
    public void ajouter() throws SQLException {
        List<WDRubrique> colonnes = colonnesSansCle();
        StringBuilder noms = new StringBuilder(), marques = new StringBuilder();
        for (WDRubrique r : colonnes) {
            noms.append(noms.length() == 0 ? "" : ",").append(r.colonne);
            marques.append(marques.length() == 0 ? "?" : ",?");
        }
        String sql = "INSERT INTO " + nom + " (" + noms + ") VALUES (" + marques + ")";
        try (PreparedStatement ps = WDAPIHF.connexion().prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            lier(ps, colonnes);
            ps.executeUpdate();
            try (ResultSet rs = ps.getGeneratedKeys()) {
                rs.next();
                id = rs.getLong(1);
            }
        }
        getRubriqueSansCasseNiAccent(cle).setValeur(id);
    }

    /** Writes the buffer over the record it was read from. */
    public void modifier() throws SQLException {
        if (id == null) throw new SQLException("No hay registro en curso en " + nom);
        List<WDRubrique> colonnes = colonnesSansCle();
        StringBuilder set = new StringBuilder();
        for (WDRubrique r : colonnes) set.append(set.length() == 0 ? "" : ",").append(r.colonne).append("=?");
        try (PreparedStatement ps = WDAPIHF.connexion().prepareStatement("UPDATE " + nom + " SET " + set + " WHERE " + cle + "=?")) {
            lier(ps, colonnes);
            ps.setLong(colonnes.size() + 1, id);
            ps.executeUpdate();
        }
    }

    public boolean isNouveau() {
        return id == null;
    }

    private List<WDRubrique> colonnesSansCle() {
        List<WDRubrique> l = new ArrayList<>(rubriques.values());
        l.removeIf(r -> r.colonne.equals(cle));
        return l;
    }

    private static void lier(PreparedStatement ps, List<WDRubrique> colonnes) throws SQLException {
        for (int i = 0; i < colonnes.size(); i++) ps.setObject(i + 1, colonnes.get(i).getValeur());
    }
}

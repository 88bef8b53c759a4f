// Stand-in for the app framework (not the real library): a query built from a description's SQL
// text. Each {name#n} marker becomes a JDBC parameter (one value per name) and LIKE %{x}% a
// case-insensitive "contains"; the parameters and the current row's columns are read by name.
package fr.pcsoft.wdjava.core.types.database;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDRequeteSQL extends WDFichierHF {
    private static final Pattern MARQUEUR = Pattern.compile("LIKE\\s+%\\{(\\w+)#\\d+\\}%|\\{(\\w+)#\\d+\\}", Pattern.CASE_INSENSITIVE);

    private final String sql;
    private final List<String> ordre = new ArrayList<>();
    private final List<Boolean> contient = new ArrayList<>();
    private final Map<String, WDObjet> parametres = new LinkedHashMap<>();
    private final List<Map<String, Object>> lignes = new ArrayList<>();
    private int ligne = -1;

    public WDRequeteSQL(WDDescRequeteWDR description) {
        Matcher m = MARQUEUR.matcher(description.getCodeSQLOriginal());
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            boolean like = m.group(1) != null;
            String nom = WDAPIHF.normaliser(like ? m.group(1) : m.group(2));
            ordre.add(nom);
            contient.add(like);
            parametres.putIfAbsent(nom, WDObjet.de(null));
            m.appendReplacement(sb, like ? "ILIKE ?" : "?");
        }
        m.appendTail(sb);
        sql = sb.toString();
    }

    @Override
    public WDObjet getRubriqueSansCasseNiAccent(String nom) {
        WDObjet p = parametres.get(WDAPIHF.normaliser(nom));
        if (p != null) return p;
        return WDObjet.de(ligne >= 0 && ligne < lignes.size() ? lignes.get(ligne).get(WDAPIHF.normaliser(nom)) : null);
    }

    @Override
    public WDObjet get(Object nom) {
        return getRubriqueSansCasseNiAccent(WDObjet.texte(nom));
    }

    /** Runs the query with the parameters' current values; the rows are then walked. */
    public void executer() throws SQLException {
        lignes.clear();
        ligne = -1;
        try (PreparedStatement ps = WDAPIHF.connexion().prepareStatement(sql)) {
            for (int i = 0; i < ordre.size(); i++) {
                Object v = parametres.get(ordre.get(i)).getValeur();
                if (contient.get(i)) v = "%" + WDObjet.texte(v).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
                ps.setObject(i + 1, v);
            }
            try (ResultSet rs = ps.executeQuery()) {
                ResultSetMetaData md = rs.getMetaData();
                while (rs.next()) {
                    Map<String, Object> l = new LinkedHashMap<>();
                    for (int c = 1; c <= md.getColumnCount(); c++) l.put(WDAPIHF.normaliser(md.getColumnLabel(c)), rs.getObject(c));
                    lignes.add(l);
                }
            }
        }
    }

    public List<Map<String, Object>> getLignes() {
        return lignes;
    }

    /** Makes row i (from 0) the current row; false past the last. */
    public boolean allerA(int i) {
        ligne = i;
        return i < lignes.size();
    }

    public void liberer() {
        lignes.clear();
        ligne = -1;
    }
}

// Stand-in for the app framework (not the real library): the HF database functions, done by an
// embedded H2 database. The setting devolon.db (or DEVOLON_DB) gives a JDBC URL or a file path;
// the default is the file data/devolon. Names are found without regard to case or accents.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDReglages;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDTableHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDAPIHF {
    private static Connection cnx;
    private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
    private static WDFichierHF dernier;
    private static String erreur = "";

    private WDAPIHF() {
    }

    public static String normaliser(String nom) {
        return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** Opens the database and creates what the analysis (an SQL resource) describes. */
    public static void ouvrirBase(String analyse) {
        String reglage = WDReglages.lire("devolon.db", "DEVOLON_DB", "data/devolon");
        String url = reglage.startsWith("jdbc:") ? reglage : "jdbc:h2:file:" + new File(reglage).getAbsolutePath();
        try (InputStream in = WDAPIHF.class.getClassLoader().getResourceAsStream(analyse)) {
            if (cnx != null) cnx.close();
            cnx = new org.h2.Driver().connect(url, new Properties());
            String schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            try (Statement st = cnx.createStatement()) {
                for (String ordre : schema.split(";")) {
                    if (!ordre.isBlank()) st.execute(ordre);
                }
            }
            fichiers.clear();
            try (ResultSet rs = cnx.getMetaData().getTables(null, "PUBLIC", null, new String[] {"TABLE"})) {
                while (rs.next()) {
                    String table = rs.getString("TABLE_NAME");
                    fichiers.put(normaliser(table), new WDTableHF(cnx, table));
                }
            }
        } catch (Exception e) {
            throw new WDException("No se pudo abrir la base " + url + ": " + e.getMessage());
        }
    }

    public static Connection connexion() {
        return cnx;
    }

    public static void enregistrerRequete(WDDescRequeteWDR description) {
        fichiers.put(normaliser(description.getNomLogique()), new WDRequeteSQL(description));
    }

    public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
        WDFichierHF f = fichiers.get(normaliser(nom));
        if (f == null) throw new WDException("Fichier inconnu: " + nom);
        return f;
    }

    /** Names an item for a search. */
    public static WDObjet getRubriqueSansCasseNiAccent(String nom) {
        return new WDChaineU(nom);
    }

    private interface Ordre {
        void executer() throws SQLException;
    }

    /** Runs a database statement; hErreurInfo then tells why it failed, if it did. */
    private static WDBooleen executer(Ordre ordre) {
        try {
            ordre.executer();
            return resultat(null);
        } catch (SQLException e) {
            return resultat(e);
        }
    }

    private static WDBooleen resultat(SQLException e) {
        erreur = e == null ? "" : e.getMessage();
        return new WDBooleen(e == null);
    }

    private static WDBooleen lire(WDFichierHF fichier, String rubrique, Object valeur) {
        dernier = fichier;
        try {
            return new WDBooleen(((WDTableHF) fichier).lireRecherche(rubrique, valeur));
        } catch (SQLException e) {
            return resultat(e);
        }
    }

    public static WDBooleen hLitRecherchePremier(WDFichierHF fichier, WDObjet rubrique, Object valeur) {
        return lire(fichier, rubrique.getString(), valeur);
    }

    public static WDBooleen hLitPremier(WDFichierHF fichier) {
        return lire(fichier, null, null);
    }

    /**
     * Only the read calls set dernier here, so after hAjoute or hModifie on another file this
     * still answers for the last file read. WinDev's HFound without a file instead uses the file
     * of the last H function called.
     */
    public static WDBooleen hTrouve() {
        return new WDBooleen(dernier != null && dernier.isTrouve());
    }

    public static WDBooleen hTrouve(WDFichierHF fichier) {
        return new WDBooleen(fichier.isTrouve());
    }

    public static WDBooleen hRaz(WDFichierHF fichier) {
        ((WDTableHF) fichier).raz();
        return new WDBooleen(true);
    }

    public static WDBooleen hAjoute(WDFichierHF fichier) {
        return executer(((WDTableHF) fichier)::ajouter);
    }

    public static WDBooleen hModifie(WDFichierHF fichier) {
        return executer(((WDTableHF) fichier)::modifier);
    }

    /** Adds the buffer when it is a new record, else writes it over the record it was read from. */
    public static WDBooleen hEnregistre(WDFichierHF fichier) {
        return ((WDTableHF) fichier).isNouveau() ? hAjoute(fichier) : hModifie(fichier);
    }

    /**
     * The source and mode arguments are ignored and the SQL text runs once on the shared
     * connection. Unlike WinDev's HExecuteSQLQuery, no result rows are left in the data source to
     * browse.
     */
    public static WDBooleen hExecuteRequeteSQL(WDSourceDonnees source, WDEntier4 mode, WDObjet sql) {
        return executer(() -> {
            try (Statement st = cnx.createStatement()) {
                st.execute(sql.getString());
            }
        });
    }

    public static WDBooleen hExecuteRequete(WDObjet requete, WDEntier4 mode) {
        return executer(((WDRequeteSQL) requete)::executer);
    }

    public static void hLibereRequete(WDObjet requete) {
        ((WDRequeteSQL) requete).liberer();
    }

    public static WDChaineU hErreurInfo() {
        return new WDChaineU(erreur);
    }
}

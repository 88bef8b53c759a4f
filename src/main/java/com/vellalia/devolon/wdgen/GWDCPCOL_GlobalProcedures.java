/*
 * Global procedures for the app's printing and data sync: they look up a saved Bluetooth printer
 * address in the params data file, open or close a Bluetooth serial socket to the printer, write
 * print data to that socket, and import JSON records fetched from a URL into local tables through
 * generated INSERT or UPDATE SQL. Each procedure brackets its work between initExecProcGlobale,
 * called with its own name, and finExecProcGlobale, which most of them place in a finally block so
 * the call is closed even when a runtime call throws. The singleton ms_instance carries the
 * collection's project context, and init and term open and close its declaration and termination
 * phases. PRINT_ConnectaDesconecta writes the same params record that ConectarImpresora reads, so
 * an address found by scanning by name is what ConectarImpresora later returns.
 */
package com.vellalia.devolon.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {
    /**
     * Created at class load, so the static procedures can route their runtime bookkeeping through
     * it from the first call.
     */
    private final static GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

    /**
     * getProjet and getEnsemble both hand back the same project singleton, which ties this
     * collection to that project.
     */
    @Override
    public WDProjet getProjet()
    {
         return GWDPDeVolon.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
         return GWDPDeVolon.getInstance();
    }

    /**
     * Never null, because the field is set in the static initializer.
     */
    public static final GWDCPCOL_GlobalProcedures getInstance(){
        return ms_instance;
    }

    /**
     * Initialisation des procédures de la collection.
     */
    public static void init(){
        // The declaration phase is opened on the instance and then closed by the static
        // finDeclarationCollection, and the two calls belong together in this order.
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
     }

    /**
     * Terminaison de la collection.
     */
    public static void term(){
        // Mirrors init for the termination phase, with the open call on the instance coming before
        // the static close.
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
        }

    // ------------------------ PROCEDURES GLOBALE ----------------

    /**
     * Procédure globale ConectarImpresora<BR>
     * @return l'adresse de l'imprimante enregistrée, ou une chaîne vide <BR>
     */
    public static WDObjet fWD_conectarImpresora()
    {
        // Registers the call under its procedure name, and the finally block below closes it even
        // when a data-file call throws.
        ms_instance.initExecProcGlobale("ConectarImpresora");
        WDObjet result;
        try {
            // Starts out empty, so the procedure returns an empty string when no printer record
            // exists.
            WDObjet printerAddress = new WDChaineU();

            // The do/while(false) runs its body exactly once and only serves to let break leave
            // the search block.
            do {
                // Traitement de l'instruction RECHERCHE
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("nombre"), new WDChaineU("BlueTooth Printer"));
                boolean printerFound = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean();
                if (printerFound) {
                    // Copies the current record's valor field, meaning the device address stored
                    // by an earlier scan.
                    printerAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valor"));
                } else {
                    printerAddress.setValeur("");
                }
                break; // Fin de la structure de choix
            } while (false);
            result = printerAddress;
        } finally {
            finExecProcGlobale();
        }
        return result;
    }

    /**
     * Procédure globale PRINT_ConnectaDesconecta<BR>
     * @param address adresse Bluetooth de l'imprimante (vide pour la rechercher par son nom)
     * @param printerName nom de l'imprimante
     * @param connect vrai pour se connecter, faux pour fermer le socket
     * @param socketName socket à fermer
     * @return le nom du socket connecté, ou un message d'erreur <BR>
     */
    public static WDObjet fWD_pRINT_ConnectaDesconecta(WDObjet address, WDObjet printerName, WDObjet connect, WDObjet socketName)
    {
        ms_instance.initExecProcGlobale("PRINT_ConnectaDesconecta");
        WDObjet result;
        try {
            // Only parameters 2 to 4 are passed through traiterParametre. address is used as the
            // very object the caller passed, so the setValeur calls on it below change that
            // object.
            WDObjet printerNameParam = WDParametre.traiterParametre(printerName, 2, false, 16);
            WDObjet connectParam = WDParametre.traiterParametre(connect, 3, false, 1);
            WDObjet socketNameParam = WDParametre.traiterParametre(socketName, 4, false, 16);

            try {
                // In connect mode a known address is used directly. Otherwise paired devices are
                // scanned for printerName, the match is saved, and a connection is made to it.
                if (connectParam.opEgal(true)) {
                    WDObjet deviceList = new WDChaineU();
                    WDChaineU deviceLine = new WDChaineU();
                    WDObjet deviceIndex = new WDChaineU();
                    WDObjet socketId = new WDChaineU();
                    WDObjet deviceFound = new WDBooleen();
                    deviceFound.setValeur(false);
                    // A non-empty address skips the scan entirely and neither reads nor writes the
                    // params file.
                    if (address.opDiff("")) {
                        // The socket name is 'SOCK' followed by the address, so address 'AB12'
                        // gives 'SOCKAB12'. This returned name is the one that PRINT_Imprimir and
                        // the disconnect branch take.
                        socketId.setValeur(new WDChaineU("SOCK").opPlus(address));
                        // When the connection fails, the procedure returns a message beginning 'No
                        // se pudo conectar' followed by the runtime error text instead of a socket
                        // name, so callers can only tell failure from success by the content of
                        // the result.
                        if (!WDAPISocketBT.socketConnecteBluetooth(socketId.getString(), "SerialPortServiceClass_UUID", address.getString(), new WDEntier4(15000)).getBoolean()) {
                            result = new WDChaineU("No se pudo conectar con la impresora ").opPlus(WDAPIVM.erreurInfo());
                            return result;
                        }
                        // Changes the transmission mode of the new socket, passing CRLF, before
                        // the socket name is handed back.
                        WDAPISocket.socketChangeModeTransmission(socketId.getString(), 0, "\r\n");
                        result = socketId;
                        return result;
                    }
                    // Device list text is split below into lines on CRLF, and each line is then
                    // split into sub-string 1, the device index, and sub-string 2, the device
                    // address.
                    deviceList.setValeur(WDAPIBluetooth.btListePeripherique(0));
                    IWDParcours deviceScan = null;
                    try {
                        deviceScan = WDParcoursSousChaine.pourTout(deviceLine, null, null, deviceList, "\r\n", 2);
                        while(deviceScan.testParcours()) {
                            deviceIndex.setValeur(WDAPIChaine.extraitChaine(deviceScan.getVariableParcours(), 1));
                            // Overwrites the caller's address with each scanned device's address,
                            // so after a match it holds the matched device's address.
                            address.setValeur(WDAPIChaine.extraitChaine(deviceScan.getVariableParcours(), 2));
                            // Compares printerName with information item 1 of the device at that
                            // index, and only an equal value counts as a match.
                            boolean nameMatches = printerNameParam.opEgal(WDAPIBluetooth.btInfoPeripherique(deviceIndex.getInt(), 1));
                            if (nameMatches) {
                                deviceFound.setValeur(true);
                                // Enregistre l'adresse de l'imprimante trouvée
                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("nombre"), new WDChaineU("BlueTooth Printer"));
                                // If the record exists, its valor field is overwritten in place.
                                // Otherwise a new record is added with both nombre and valor set.
                                if (WDAPIHF.hTrouve().opEgal(true)) {
                                    WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valor").setValeur(address);
                                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("params"));
                                } else {
                                    WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("nombre").setValeur("BlueTooth Printer");
                                    WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valor").setValeur(address);
                                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("params"));
                                }
                                // Stops at the first matching device, which leaves address holding
                                // that device's address for the connect step.
                                break;
                            }
                        }
                    } finally {
                        // finParcours releases the iteration whether the loop ends normally, by
                        // break, or by an exception.
                        if (deviceScan != null) { deviceScan.finParcours(); }
                    }
                    {
                        // Runs the same connect sequence as the direct-address branch, using the
                        // address found by the scan.
                        if (deviceFound.getBoolean()) {
                            socketId.setValeur(new WDChaineU("SOCK").opPlus(address));
                            if (!WDAPISocketBT.socketConnecteBluetooth(socketId.getString(), "SerialPortServiceClass_UUID", address.getString(), new WDEntier4(15000)).getBoolean()) {
                                result = new WDChaineU("No se pudo conectar con la impresora ").opPlus(WDAPIVM.erreurInfo());
                                return result;
                            }
                            WDAPISocket.socketChangeModeTransmission(socketId.getString(), 0, "\r\n");
                            result = socketId;
                            return result;
                        }
                    }
                    // Reached when no scanned device matched printerName, including when the list
                    // is empty. The address argument gets back the empty value it came with.
                    address.setValeur("");
                    result = new WDChaineU("No se encontro dispositivo");
                    return result;
                }
                {
                    // In disconnect mode the procedure closes the socket named by socketName, such
                    // as a 'SOCK' name returned by an earlier connect, and then returns an empty
                    // string.
                    WDAPISocket.socketFerme(socketNameParam.getString());
                }
                result = new WDChaineU("");
            } catch(WDException e) {
                // A WDException raised anywhere in the body becomes a returned 'Error Exception'
                // message instead of propagating, and WDException.reset in the finally block
                // clears the runtime error state on every path.
                result = new WDChaineU("Error Exception ").opPlus(WDAPIVM.exceptionInfo());
            } finally {
                WDException.reset();
            }
        } finally {
            finExecProcGlobale();
        }
        return result;
    }

    /**
     * Prototype alternatif de PRINT_ConnectaDesconecta
     */
    public static WDObjet fWD_pRINT_ConnectaDesconecta(WDObjet address, WDObjet printerName) {
        // The two-argument form defaults to connect mode with an empty socket name.
        return fWD_pRINT_ConnectaDesconecta(address, printerName, new WDBooleen(true), new WDChaineU(""));
    }

    /**
     * Prototype alternatif de PRINT_ConnectaDesconecta
     */
    public static WDObjet fWD_pRINT_ConnectaDesconecta(WDObjet address, WDObjet printerName, WDObjet connect) {
        // The three-argument form lets the caller choose connect or disconnect, while socketName
        // still defaults to an empty string.
        return fWD_pRINT_ConnectaDesconecta(address, printerName, connect, new WDChaineU(""));
    }

    /**
     * Procédure globale PRINT_Imprimir<BR>
     * @param socketName socket de l'imprimante
     * @param buffer données à imprimer
     * @return vrai si l'envoi a réussi <BR>
     */
    public static WDObjet fWD_pRINT_Imprimir(WDObjet socketName, WDObjet buffer)
    {
        ms_instance.initExecProcGlobale("PRINT_Imprimir");
        WDObjet result;
        try {
            WDObjet socketNameParam = WDParametre.traiterParametre(socketName, 1, false, 16);
            WDObjet bufferParam = WDParametre.traiterParametre(buffer, 2, false, 16);

            // Writes the whole buffer to the named socket in one call. On failure the user sees a
            // dialog with the runtime error text and the procedure returns false.
            boolean written = WDAPISocket.socketEcrit(socketNameParam.getString(), bufferParam).getBoolean();
            if (!written) {
                WDAPIDialogue.info(new WDChaineU("Error al enviar impresion").opPlus(WDAPIVM.erreurInfo()).getString());
                result = new WDBooleen(false);
            } else {
                result = new WDBooleen(true);
            }
        } finally {
            finExecProcGlobale();
        }
        return result;
    }

    /**
     * Procédure globale GetCats_UrlJson<BR>
     * @param url adresse du service JSON
     * @param table table à mettre à jour
     * @param name nom affiché dans les messages d'erreur
     * @param keyField rubrique clé
     * @param output non utilisé
     */
    public static void fWD_getCats_UrlJson(WDObjet url, WDObjet table, WDObjet name, WDObjet keyField, WDObjet output)
    {
        ms_instance.initExecProcGlobale("GetCats_UrlJson");
        try {
            // columns, values and assignments build one row's INSERT column list, VALUES list and
            // UPDATE SET list. The initial variables hold the empty starting state that every row
            // resets to.
            WDObjet columns = new WDChaineU();
            WDObjet initialColumns = new WDChaineU();
            WDObjet values = new WDChaineU();
            WDObjet initialValues = new WDChaineU();
            WDObjet assignments = new WDChaineU();
            WDObjet insertSql = new WDChaineU();
            WDObjet updateSql = new WDChaineU();
            WDObjet keyValue = new WDChaineU();
            WDObjet needComma = new WDBooleen();
            WDObjet initialNeedComma = new WDBooleen();
            WDObjet needSetComma = new WDBooleen();
            // Each kind of SQL statement runs against its own named data source, so the delete,
            // update and insert results are kept apart.
            WDSourceDonnees insertSource = new WDSourceDonnees();
            WDSourceDonnees updateSource = new WDSourceDonnees();
            WDObjet exists = new WDBooleen();
            WDSourceDonnees querySource = new WDSourceDonnees();
            WDObjet deleteSql = new WDChaineU();
            WDObjet requestOk = new WDBooleen();
            WDObjet status = new WDChaineU();

            insertSource.setNomSource("dsUpdQRYins");
            updateSource.setNomSource("dsUpdQRYupd");
            querySource.setNomSource("dsUpdQRY");

            // Fetches the URL. When the request fails, a connection error naming name is shown and
            // nothing is imported.
            requestOk.setValeur(WDAPIHttp.HTTPRequete(url.getString()));
            initialNeedComma.setValeur(false);
            initialColumns.setValeur("");
            initialValues.setValeur("");
            // '-1' is the starting status, so it stays '-1' when no record supplies a status, and
            // the import is then refused.
            status.setValeur("-1");
            if (!requestOk.opEgal(true)) {
                WDAPIDialogue.info(new WDChaineU("Error conectando con ").opPlus(name).opPlus("...").getString());
            } else {
                // The response body is parsed as JSON, and its occurrence count is the number of
                // top-level records.
                WDObjet json = new WDInstance(new WDJSON());
                json.setValeur(WDAPIHttp.HTTPDonneResultat());
                // Le premier membre de chaque enregistrement contient le code d'état ; le dernier lu est conservé
                WDEntier4 recordCount = new WDEntier4(json.getProp(EWDPropriete.PROP_OCCURRENCE));
                WDObjet recordIndex = new WDEntier4(1);
                // With records whose first members are '0', '0' and '-2', status ends as '-2' and
                // the import is blocked.
                while (recordIndex.opInfEgal(recordCount)) {
                    IWDParcours statusScan = null;
                    try {
                        WDObjet statusMember = WDParcoursFactory.creerVariableParcours(json.get(recordIndex).getProp(EWDPropriete.PROP_MEMBRE));
                        statusScan = WDParcoursFactory.pourTout(json.get(recordIndex).getProp(EWDPropriete.PROP_MEMBRE), statusMember, null, null, null, 0, 2);
                        // Only the first member is read, and a record with no members leaves
                        // status unchanged.
                        if (statusScan.testParcours()) {
                            status.setValeur(statusScan.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
                        }
                    } finally {
                        if (statusScan != null) { statusScan.finParcours(); }
                    }
                    recordIndex.opInc();
                }
                // The import runs only when the final status is none of '-1', '-2' and '-3', so a
                // value such as '0' lets it proceed.
                if (status.opDiff("-1") & status.opDiff("-2") & status.opDiff("-3")) {
                    // fmts is emptied before reloading, but only when the response holds at least
                    // one record, so an empty response keeps the existing fmts rows.
                    if (table.opEgal("fmts") & json.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                        deleteSql.setValeur("DELETE FROM fmts");
                        // A failed delete is reported in an error dialog, and the import still
                        // continues.
                        if (!WDAPIHF.hExecuteRequeteSQL(querySource, new WDEntier4(393216), deleteSql).getBoolean()) {
                            WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
                        }
                    }
                    WDEntier4 rowCount = new WDEntier4(json.getProp(EWDPropriete.PROP_OCCURRENCE));
                    WDObjet row = new WDEntier4(1);
                    // Each JSON record becomes either one INSERT or one UPDATE. The row builders
                    // are reset first so that nothing carries over from the previous record.
                    while (row.opInfEgal(rowCount)) {
                        needComma.setValeur(initialNeedComma);
                        needSetComma.setValeur(false);
                        columns.setValeur(initialColumns);
                        values.setValeur(initialValues);
                        assignments.setValeur("");
                        IWDParcours memberScan = null;
                        try {
                            WDObjet member = WDParcoursFactory.creerVariableParcours(json.get(row).getProp(EWDPropriete.PROP_MEMBRE));
                            memberScan = WDParcoursFactory.pourTout(json.get(row).getProp(EWDPropriete.PROP_MEMBRE), member, null, null, null, 0, 2);
                            while(memberScan.testParcours()) {
                                // Member names are pasted unquoted into the SQL, so only names
                                // made of letters, digits and underscores are used, and any other
                                // member is left out of both statements.
                                if (!isColumnName(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM).getString())) {
                                    continue;
                                }
                                // keyValue captures the key member's value for the WHERE clause
                                // and for the existence lookup.
                                boolean isKeyField = memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal(keyField);
                                if (isKeyField) {
                                    keyValue.setValeur(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
                                }
                                // needComma is false before the first accepted member and true
                                // after it, so commas fall only between entries. For example,
                                // members a=1 and b=2 give columns a,b and values '1','2'.
                                boolean addComma = needComma.opEgal(true);
                                if (addComma) {
                                    columns.setValeur(columns.opPlus(","));
                                    values.setValeur(values.opPlus(","));
                                }
                                // The SET list has its own flag because the key member is left out
                                // of it. With key id and members id, name and qty, the SET list
                                // becomes name='..',qty='..'.
                                boolean addSetComma = needSetComma.opEgal(true);
                                if (addSetComma) {
                                    assignments.setValeur(assignments.opPlus(","));
                                }
                                // fecha and alta values are converted as YYYY-MM-DD dates and hora
                                // values as HH:MM:SS times before quoting. Plain values are quoted
                                // as text.
                                boolean isDateField = memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal("fecha") | memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal("alta");
                                if (isDateField) {
                                    values.setValeur(values.opPlus("'").opPlus(WDAPIDate.chaineVersDate(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).getString(), "YYYY-MM-DD")).opPlus("'"));
                                } else {
                                    boolean isTimeField = memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal("hora");
                                    if (isTimeField) {
                                        values.setValeur(values.opPlus("'").opPlus(WDAPIDate.chaineVersHeure(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).getString(), "HH:MM:SS")).opPlus("'"));
                                    } else {
                                        boolean isUpdateStamp = memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal("currupdate");
                                        if (isUpdateStamp) {
                                            values.setValeur(values.opPlus("'").opPlus(WDAPIDate.chaineVersDate(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).getString(), "YYYY-MM-DD")).opPlus(WDAPIDate.chaineVersHeure(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).getString(), "YYYY-MM-DD HH:MM:SS")).opPlus("'"));
                                        } else {
                                            // Les apostrophes sont doublées pour rester dans la chaîne SQL
                                            values.setValeur(values.opPlus("'").opPlus(new WDChaineU(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).getString().replace("'", "''"))).opPlus("'"));
                                        }
                                    }
                                }
                                columns.setValeur(columns.opPlus(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM)));
                                // The key member goes into the INSERT lists but never into SET,
                                // because it is used in the WHERE clause instead.
                                boolean isOtherField = !memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal(keyField);
                                if (isOtherField) {
                                    boolean setDateField = memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal("fecha") | memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal("alta");
                                    if (setDateField) {
                                        assignments.setValeur(assignments.opPlus(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opPlus("='").opPlus(WDAPIDate.chaineVersDate(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).getString(), "YYYY-MM-DD")).opPlus("'"));
                                    } else {
                                        boolean setTimeField = memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal("hora");
                                        if (setTimeField) {
                                            assignments.setValeur(assignments.opPlus(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opPlus("='").opPlus(WDAPIDate.chaineVersHeure(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).getString(), "HH:MM:SS")).opPlus("'"));
                                        } else {
                                            boolean setUpdateStamp = memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal("currupdate");
                                            if (setUpdateStamp) {
                                                assignments.setValeur(assignments.opPlus(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opPlus("='").opPlus(WDAPIDate.chaineVersDate(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).getString(), "YYYY-MM-DD")).opPlus(WDAPIDate.chaineVersHeure(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).getString(), "YYYY-MM-DD HH:MM:SS")).opPlus("'"));
                                            } else {
                                                assignments.setValeur(assignments.opPlus(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opPlus("='").opPlus(new WDChaineU(memberScan.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).getString().replace("'", "''"))).opPlus("'"));
                                            }
                                        }
                                    }
                                    needSetComma.setValeur(true);
                                }
                                needComma.setValeur(true);
                            }
                        } finally {
                            if (memberScan != null) { memberScan.finParcours(); }
                        }
                        {
                            // Both statements are built for every row, and the existence check
                            // below picks which one runs. For example, table prods with key
                            // interno equal to 7 gives UPDATE prods SET ... WHERE interno='7'.
                            insertSql.setValeur(new WDChaineU("INSERT INTO ").opPlus(table).opPlus(" (").opPlus(columns).opPlus(") VALUES(").opPlus(values).opPlus(")"));
                            // The key value has its apostrophes doubled in the same way as the
                            // other values.
                            updateSql.setValeur(new WDChaineU("UPDATE ").opPlus(table).opPlus(" SET ").opPlus(assignments).opPlus(" WHERE ").opPlus(keyField).opPlus("='").opPlus(new WDChaineU(keyValue.getString().replace("'", "''"))).opPlus("'"));
                            // Only empresa, prods and pedido are searched for an existing record,
                            // each by its interno field, and any other table is treated as
                            // existing so it always gets the UPDATE.
                            boolean isCompanyTable = table.opEgal("empresa");
                            if (isCompanyTable) {
                                do {
                                    // Traitement de l'instruction RECHERCHE
                                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("empresa"), WDAPIHF.getRubriqueSansCasseNiAccent("interno"), keyValue);
                                    exists.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("empresa")));
                                    break; // Fin de la structure de choix
                                } while (false);
                            } else {
                                boolean isProductTable = table.opEgal("prods");
                                if (isProductTable) {
                                    do {
                                        // Traitement de l'instruction RECHERCHE
                                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("prods"), WDAPIHF.getRubriqueSansCasseNiAccent("interno"), keyValue);
                                        exists.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("prods")));
                                        break; // Fin de la structure de choix
                                    } while (false);
                                } else {
                                    boolean isOrderTable = table.opEgal("pedido");
                                    if (isOrderTable) {
                                        do {
                                            // Traitement de l'instruction RECHERCHE
                                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("pedido"), WDAPIHF.getRubriqueSansCasseNiAccent("interno"), keyValue);
                                            exists.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pedido")));
                                            break; // Fin de la structure de choix
                                        } while (false);
                                    } else {
                                        exists.setValeur(true);
                                    }
                                }
                            }
                            // True runs the UPDATE and false runs the INSERT. An execution error
                            // only opens a dialog, and the next row is still processed.
                            boolean recordExists = exists.opEgal(true);
                            if (recordExists) {
                                if (!WDAPIHF.hExecuteRequeteSQL(updateSource, new WDEntier4(393216), updateSql).getBoolean()) {
                                    WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
                                }
                            } else {
                                if (!WDAPIHF.hExecuteRequeteSQL(insertSource, new WDEntier4(393216), insertSql).getBoolean()) {
                                    WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
                                }
                            }
                        }
                        row.opInc();
                    }
                } else {
                    // Reached when the final status is one of the refused values, including '-1'
                    // when no record gave a status.
                    WDAPIDialogue.info(new WDChaineU("Error recuperando datos: ").opPlus(name).opPlus("...").getString());
                }
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Accepts only non-empty names whose characters are all letters or digits (as
     * Character.isLetterOrDigit defines them) or underscores. For example, 'cod_art' passes, while
     * 'a b', 'x;', null and '' fail.
     */
    private static boolean isColumnName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                return false;
            }
        }
        return true;
    }

    /**
     * Procédure globale get_pedidos<BR>
     */
    public static void fWD_get_pedidos()
    {
        // Opens and immediately closes the procedure call and does no other work.
        ms_instance.initExecProcGlobale("get_pedidos");
        finExecProcGlobale();
    }

    @Override
    protected String getNomCollection()
    {
        // This is the collection name reported to the runtime, which differs from the Java class
        // name by the GWDCP prefix.
        return "COL_GlobalProcedures";
    }

}

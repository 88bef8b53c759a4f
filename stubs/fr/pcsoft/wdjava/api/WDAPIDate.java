// Stand-in for the app framework (not the real library): reads a date (as YYYYMMDD) or a time
// (as HHMMSSCC) out of a string laid out as a format says. In a time format MM is the minutes
// after HH. A string that does not fit gives "".
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIDate {
    private WDAPIDate() {
    }

    private static String morceau(String chaine, String format, String code, int depuis) {
        int i = format.indexOf(code, depuis);
        if (i < 0 || i + code.length() > chaine.length()) return null;
        String s = chaine.substring(i, i + code.length());
        return s.chars().allMatch(Character::isDigit) ? s : null;
    }

    public static WDChaineU chaineVersDate(String chaine, String format) {
        String a = morceau(chaine, format, "YYYY", 0), m = morceau(chaine, format, "MM", 0), j = morceau(chaine, format, "DD", 0);
        return new WDChaineU(a == null || m == null || j == null ? "" : a + m + j);
    }

    public static WDChaineU chaineVersHeure(String chaine, String format) {
        int h = format.indexOf("HH");
        String hh = morceau(chaine, format, "HH", 0), mm = morceau(chaine, format, "MM", Math.max(h, 0)), ss = morceau(chaine, format, "SS", Math.max(h, 0));
        return new WDChaineU(hh == null || mm == null || ss == null ? "" : hh + mm + ss + "00");
    }
}

// Stand-in for the app framework (not the real library): the base of every value, with the
// conversions, comparisons and concatenation the project's code relies on.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDObjet {
    /** True after a call that failed; the project only reads it. */
    public static final WDBooleen ErreurDetectee = new WDBooleen(false);

    protected Object valeur;

    /** A plain value holder. */
    public static WDObjet de(Object v) {
        WDObjet o = new WDObjet();
        o.valeur = brut(v);
        return o;
    }

    public static Object brut(Object v) {
        return v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
    }

    public static String texte(Object v) {
        v = brut(v);
        if (v == null) return "";
        if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
        if (v instanceof Double || v instanceof Float || v instanceof BigDecimal) {
            return new BigDecimal(v.toString()).stripTrailingZeros().toPlainString();
        }
        return v.toString();
    }

    /** The number a value stands for, or null when it is not a number. */
    public static Double nombre(Object v) {
        v = brut(v);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof Boolean) return (Boolean) v ? 1.0 : 0.0;
        try {
            return v == null ? null : Double.valueOf(v.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean booleen(Object v) {
        v = brut(v);
        if (v instanceof Boolean) return (Boolean) v;
        Double d = nombre(v);
        return d != null ? d != 0 : texte(v).equalsIgnoreCase("true") || texte(v).equalsIgnoreCase("vrai");
    }

    public Object getValeur() {
        return valeur;
    }

    public void setValeur(Object v) {
        valeur = convertir(brut(v));
    }

    protected Object convertir(Object v) {
        return v;
    }

    public String getString() {
        return texte(getValeur());
    }

    public double getDouble() {
        Double d = nombre(getValeur());
        return d == null ? 0 : d;
    }

    public int getInt() {
        return (int) getDouble();
    }

    public boolean getBoolean() {
        return booleen(getValeur());
    }

    public boolean isNotNull() {
        return getValeur() != null;
    }

    private static int comparer(Object a, Object b) {
        if (a instanceof Boolean || b instanceof Boolean) return Boolean.compare(booleen(a), booleen(b));
        if (a instanceof Number || b instanceof Number) {
            Double x = nombre(a), y = nombre(b);
            if (x != null && y != null) return Double.compare(x, y);
        }
        return texte(a).compareTo(texte(b));
    }

    public boolean opEgal(Object o) {
        return comparer(getValeur(), brut(o)) == 0;
    }

    public boolean opDiff(Object o) {
        return !opEgal(o);
    }

    public boolean opSup(Object o) {
        return comparer(getValeur(), brut(o)) > 0;
    }

    public boolean opInfEgal(Object o) {
        return comparer(getValeur(), brut(o)) <= 0;
    }

    /** Adds two numbers; anything else is concatenated as text. */
    public WDObjet opPlus(Object o) {
        Object a = getValeur(), b = brut(o);
        if (a instanceof Number && b instanceof Number) return de(nombre(a) + nombre(b));
        return de(texte(a) + texte(b));
    }

    public void opInc() {
        setValeur(getDouble() + 1);
    }

    public WDObjet getProp(EWDPropriete p) {
        throw new UnsupportedOperationException(p.name() + " on " + getClass().getSimpleName());
    }

    public void setProp(EWDPropriete p, Object v) {
        throw new UnsupportedOperationException(p.name() + " on " + getClass().getSimpleName());
    }

    public WDObjet get(Object indice) {
        throw new UnsupportedOperationException("[] on " + getClass().getSimpleName());
    }

    @Override
    public String toString() {
        return getString();
    }
}

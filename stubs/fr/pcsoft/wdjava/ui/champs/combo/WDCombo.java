// Stand-in for the app framework (not the real library): a combo box. Its value is the selected
// entry's text; giving it a text selects that entry, when the list has it.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp {
    private final List<String> elements = new ArrayList<>();
    private int selection = -1;

    public void ajouterElement(String element) {
        elements.add(element);
    }

    @Override
    public void setValeur(Object v) {
        selection = elements.indexOf(texte(v));
    }

    @Override
    public Object getValeur() {
        return selection < 0 ? "" : elements.get(selection);
    }
}

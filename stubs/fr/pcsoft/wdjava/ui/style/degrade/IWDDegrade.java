// Stand-in for the app framework (not the real library): a gradient; nothing is drawn.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {
}

// Stand-in for the app framework (not the real library): a set of elements (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}

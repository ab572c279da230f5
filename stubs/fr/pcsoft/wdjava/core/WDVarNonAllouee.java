package fr.pcsoft.wdjava.core;

/** Stand-in for the runtime framework: the value of a variable that is not allocated yet. */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}

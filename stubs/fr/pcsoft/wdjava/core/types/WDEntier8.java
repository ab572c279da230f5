package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime framework: an 8-byte integer. */
public class WDEntier8 extends WDObjet
{
	public WDEntier8(long valeur)
	{
		super(valeur);
	}
}

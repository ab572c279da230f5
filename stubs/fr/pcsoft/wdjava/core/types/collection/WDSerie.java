package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime framework: a series of values, such as a list of separators. */
public class WDSerie extends WDObjet
{
	public WDSerie(WDObjet[] valeurs)
	{
		super(valeurs);
	}
}

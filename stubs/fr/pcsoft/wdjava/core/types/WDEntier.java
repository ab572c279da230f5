package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime framework: a 4-byte integer. */
public class WDEntier extends WDObjet
{
	public WDEntier()
	{
		super(0);
	}

	public WDEntier(int valeur)
	{
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		return new WDObjet(valeur).getInt();
	}
}

package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime framework: a variable holding an object, whose properties it sets. */
public class WDInstance extends WDObjet
{
	public WDInstance(WDObjet objet)
	{
		m_valeur = objet;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		((WDObjet) m_valeur).setProp(propriete, valeur);
	}
}

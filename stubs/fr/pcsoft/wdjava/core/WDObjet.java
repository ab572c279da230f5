package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the runtime framework's value: holds one value (text, number, boolean, buffer of
 * bytes, date...); each type converts what it is given.
 */
public class WDObjet
{
	protected Object m_valeur;

	public WDObjet()
	{
	}

	public WDObjet(Object valeur)
	{
		setValeur(valeur);
	}

	protected Object convertir(Object valeur)
	{
		return valeur;
	}

	public void setValeur(Object valeur)
	{
		m_valeur = convertir(valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur);
	}

	public Object getValeur()
	{
		return m_valeur;
	}

	public String getString()
	{
		if (m_valeur instanceof byte[])
		{
			return new String((byte[]) m_valeur, StandardCharsets.ISO_8859_1);
		}
		return m_valeur == null ? "" : m_valeur.toString();
	}

	public int getInt()
	{
		return m_valeur instanceof Number ? ((Number) m_valeur).intValue() : Integer.parseInt(getString().trim());
	}

	public boolean getBoolean()
	{
		return Boolean.TRUE.equals(m_valeur) || (m_valeur instanceof Number && getInt() != 0);
	}

	// Adds numbers, joins anything else as text.
	public WDObjet opPlus(Object autre)
	{
		WDObjet valeur = new WDObjet(autre);
		if (m_valeur instanceof Number && valeur.m_valeur instanceof Number)
		{
			// Both sides are cut to int here, so 1.5 + 1 gives 2, unlike WLanguage, which keeps
			// the decimals.
			return new WDEntier(getInt() + valeur.getInt());
		}
		return new WDChaineU(getString() + valeur.getString());
	}

	public boolean opEgal(Object autre)
	{
		WDObjet valeur = new WDObjet(autre);
		if (valeur.m_valeur instanceof Boolean)
		{
			return getBoolean() == valeur.getBoolean();
		}
		if (valeur.m_valeur instanceof Number)
		{
			return getInt() == valeur.getInt();
		}
		return getString().equals(valeur.getString());
	}

	public boolean opDiff(Object autre)
	{
		return !opEgal(autre);
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new UnsupportedOperationException(propriete.name());
	}
}

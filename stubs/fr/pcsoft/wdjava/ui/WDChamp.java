package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime framework: a window or a field, with its name and value. The settings
 * of its look keep nothing: the layout carries the look.
 */
public class WDChamp extends WDObjet
{
	private String m_nom;

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setType(int type)
	{
	}

	public void setNote(String note, String noteUtilisateur)
	{
	}
}

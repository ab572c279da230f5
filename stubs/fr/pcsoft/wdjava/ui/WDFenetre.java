package fr.pcsoft.wdjava.ui;

/** Stand-in for the runtime framework: a window, open once its activity shows it. */
public class WDFenetre extends WDChamp
{
	private boolean m_ouverte;

	public void ouvrir()
	{
		initialiserObjet();
		m_ouverte = true;
	}

	public void verifierOuverte()
	{
		if (!m_ouverte)
		{
			throw new IllegalStateException("La fenêtre " + getNom() + " n'est pas ouverte.");
		}
	}

	public void setTitre(String titre)
	{
	}
}

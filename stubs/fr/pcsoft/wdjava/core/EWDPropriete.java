package fr.pcsoft.wdjava.core;

/** Stand-in for the runtime framework: the properties that the project sets. */
public enum EWDPropriete
{
	PROP_TITRE, PROP_TEXTEDEROULANT, PROP_MESSAGE, PROP_ACTIONCLIC, PROP_VIBRATION, PROP_ACTIVEAPPLICATION
}
